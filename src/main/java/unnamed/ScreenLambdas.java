package unnamed;

/** The machine-info panel's button label: it copies the machine id. */
public final class ScreenLambdas {
    public static final ComposableContent buttonContent = new ComposableContent(-2, new LabelContent("Kopyala", 0), false);

    private ScreenLambdas() {}
}
