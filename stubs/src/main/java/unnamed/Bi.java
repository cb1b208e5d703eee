// Stand-in for Compose's FinishComposingTextCommand (R8: Bi).
package unnamed;

public final class Bi implements Bl {
}
