package unnamed;

/** The template the dialog is opened for (its name), handed to the host. */
final class no {
    public final String name;

    no(String name) {
        this.name = name;
    }
}
