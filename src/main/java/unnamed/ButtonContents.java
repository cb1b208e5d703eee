package unnamed;

/** The top-limit card's text button label. */
public final class ButtonContents {
    public static final ComposableContent textButtonLabel = new ComposableContent(-1, new LabelContent("Varsay\u0131lan (4 mm)", 0), false);

    private ButtonContents() {}
}
