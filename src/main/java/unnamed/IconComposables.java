/*
 * Icon resolves a defaulted modifier and tint, turns an ImageVector into a remembered painter and
 * hands off to PainterIcon. PainterIcon draws the painter in a Box with a cached tint filter,
 * optional description semantics and a fallback size. Both functions compare each argument against
 * the composer to build a dirty mask, skip the body when nothing relevant changed, and register an
 * update object on the restart scope so the same call can run again. PlaceholderIcon instead emits
 * a plain round view through the composer.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconComposables {

    /**
     * Built once at class load from Dimens.iconPadding and shared by every PainterIcon call as its
     * size fallback.
     */
    public static final Modifier defaultModifier;

    static {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        defaultModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, Dimens.iconPadding);
    }

    /**
     * Draws a vector image through PainterIcon using a remembered painter. The argument changed packs
     * per-parameter change state in 3-bit groups starting at bit 1. In defaults, bit 4 marks a defaulted
     * modifier and bit 8 a defaulted tint.
     */
    public static final void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // A group is compared only when the caller left it empty; a compare writes 4 or 2 for the
        // vector, 32 or 16 for the description, and so on for the later groups.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // A defaulted modifier sets both bits of its group (384), so it is not compared; its real
        // value is chosen after startDefaults.
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            int tintChange;
            // A defaulted tint is not compared and counts as unchanged (1024), since the value
            // passed in is replaced below.
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintChange = 2048;
            } else {
                tintChange = 1024;
            }
            dirty |= tintChange;
        }
        // Skips only when bit 0 is clear, bits 1, 4, 7 and 10 are set, and the composer allows
        // skipping. For example, dirty 1170 skips, while 1172 (vector changed) runs the body.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 with valid defaults keeps the caller's values; only the tint group is cleared
            // when the tint was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.instance;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the colour provided through ContentColorLocal; -7169
                    // clears bits 10 to 12, the tint group.
                    tint = ((Colors) composer.consume(ContentColorLocal.local)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // The painter group is replaced by the constant 8, while the description, modifier and
            // tint groups pass through.
            PainterIcon(EntryFactory.rememberVectorPainter(imageVector, composer), contentDescription, resolvedModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        }
        ComposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.updater = new IconUpdate(imageVector, contentDescription, resolvedModifier, tint, changed, defaults);
        }
    }

    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier sizeModifier = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(69356724);
            // For the tint bits (dirty & 7168), 2048 counts as changed, 1024 and 3072 count as
            // unchanged, and 0 makes it ask the composer again.
            int tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint)) || (dirty & 3072) == 2048 ? 1 : 0;
            Object cachedFilter = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // Rebuilt only on a tint change or when the slot holds the empty sentinel; an
            // unspecified tint stores null, so paint gets no filter.
            if (tintChanged != 0 || cachedFilter == empty) {
                if (Colors.equalsValue(tint, Colors.unspecified)) {
                    cachedFilter = null;
                } else {
                    // API 29 and later take the filter from BlendFilterFactory, and older versions
                    // use a PorterDuffColorFilter from the tint's ARGB value; both use mode 5.
                    cachedFilter = new TintFilter(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.instance.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5)));
                }
                composer.updateRememberedValue(cachedFilter);
            }
            TintFilter tintFilter = (TintFilter) cachedFilter;
            composer.end(false);
            composer.startReplaceableGroup(69356847);
            Modifier semanticsModifier;
            // Cached like the filter and rebuilt only when the description group is 32 or the slot
            // is empty; a null description adds no semantics.
            if (contentDescription != null) {
                composer.startReplaceableGroup(69356912);
                int descriptionChanged = (dirty & 112) == 32 ? 1 : 0;
                Object cachedSemantics = composer.rememberedValue();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new DescriptionSemantics(contentDescription, 1);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 block = (Function1) cachedSemantics;
                composer.end(false);
                // Built on the bare companion modifier, because sizeModifier is only reassigned
                // further down.
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, block);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.end(false);
            // Painters without a usable intrinsic size fall back to the default icon size.
            if (!SizeValues.sameSize(painter.intrinsicSize(), SizeValues.unspecified)) {
                long intrinsicSize = painter.intrinsicSize();
                if (Float.isInfinite(SizeValues.width(intrinsicSize)) && Float.isInfinite(SizeValues.height(intrinsicSize))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // The chain runs in this order: the caller modifier, the size fallback, painting with
            // fit scaling and the tint filter, then the semantics.
            BoxLayout.Box(androidx.compose.ui.draw.DrawModifierKt.paint(modifier.then(sizeModifier), painter, null, ContentScales.fit, 0.0F, tintFilter, 22).then(semanticsModifier), composer, 0);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PainterIconUpdate(painter, contentDescription, modifier, tint, changed);
        }
    }

    /**
     * The UI runtime stand-in's Icon: a round placeholder view in the tint colour, 24 dp unless the modifier
     * sizes it.
     */
    public static void PlaceholderIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        android.view.View view = new android.view.View(composer.context);
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        // The tint is used only when it is specified and bit 8 of defaults is clear; otherwise a
        // fixed fallback colour fills the oval.
        shape.setColor(Colors.isSpecified(tint) && (defaults & 8) == 0 ? Colors.argb(tint) : 0xFF757575);
        view.setBackground(shape);
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        Modifier size = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 24);
        // The 24 size comes first, and a non-null caller modifier is chained after it.
        composer.emit(view, modifier == null ? size : size.then(modifier));
    }
}
