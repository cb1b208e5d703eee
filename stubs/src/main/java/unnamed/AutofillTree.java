// Stand-in for Compose's AutofillTree that AutofillBinder keeps.
package unnamed;

public interface AutofillTree {
}
