// Stand-in for Compose's AlignmentLine (compile-level): a named line such as a text baseline.
package unnamed;

public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
