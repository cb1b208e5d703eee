/*
 * Two fixed button labels, each a ComposableContent around a LabelContent with its own negative
 * key.
 */
package unnamed;

/** The mat-orientation buttons' labels (MatSizePrefsUpdater cases 0 and 1). */
public final class SectionContent {
    public static final ComposableContent firstButtonContent = new ComposableContent(-3, new LabelContent("Yatay", 0), false);
    public static final ComposableContent secondButtonContent = new ComposableContent(-4, new LabelContent("Dikey", 0), false);

    private SectionContent() {}
}
