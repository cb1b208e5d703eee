package unnamed;

/** The root chain's slot contents: the theme holds the layout direction, which holds the view-model screen. */
public final class DirectionContent {
    public static final Function2 themedContent = SettingsScreenSlot.LayoutDirectionHint;
    public static final Function2 providedContent = SettingsScreenSlot.ViewModelScreen;

    private DirectionContent() {}
}
