// Stand-in for R8's r6 (Compose's AutofillTree) that AutofillBinder keeps.
package unnamed;

public interface r6 {
}
