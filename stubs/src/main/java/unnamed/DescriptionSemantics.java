// Stand-in for a semantics lambda that sets a content description (compile-level).
package unnamed;

public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final int id;

    public DescriptionSemantics(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("semantics " + id);
    }
}
