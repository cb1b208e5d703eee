// Stand-in for Compose's DialogProperties (R8: wj).
package unnamed;

public class wj {
}
