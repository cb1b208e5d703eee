// Stand-in for Compose foundation's ClipScrollableContainerKt: the clip modifiers of scrollable containers; the stand-in clips nothing.
package unnamed;

public final class ClipScrollableContainerKt {
    public static final Modifier HorizontalScrollableClipModifier = ModifierCompanion.INSTANCE;
    public static final Modifier VerticalScrollableClipModifier = ModifierCompanion.INSTANCE;

    private ClipScrollableContainerKt() {}
}
