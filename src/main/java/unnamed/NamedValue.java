/*
 * Pair of a key and a label, whose toString returns only the label and leaves the key out.
 */
package unnamed;

public final class NamedValue extends NamedBase {
  public final String key;
  public final String label;

  public NamedValue(final String key, final String label) {
    this.key = key;
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
