package unnamed;

/** The template the dialog is opened for (its name), handed to the host. */
final class TemplateTarget {
    public final String name;

    TemplateTarget(String name) {
        this.name = name;
    }
}
