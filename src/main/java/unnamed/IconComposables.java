package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconComposables {

    /**
     * Size modifier applied when the painter has no usable intrinsic size.
     */
    public static final Modifier defaultModifier;

    static {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        float f = Dimens.iconPadding;
        defaultModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, Dimens.iconPadding);
    }

    /**
     * Draws a vector image through PainterIcon using a remembered painter. The argument i packs
     * per-parameter change state in 3-bit groups starting at bit 1. In i2, bit 4 marks a defaulted
     * modifier and bit 8 a defaulted tint.
     */
    public static final void Icon(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 3072) == 0) {
            int i4;
            if ((i2 & 8) == 0 && composer.changed(j)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        // Skips the body only when all four parameters are known unchanged and the composer allows
        // skipping.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // Clears the tint's change bits (7168), because a defaulted tint has no
                    // caller-supplied state.
                    i3 &= -7169;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = ModifierCompanion.instance;
                }
                if ((i2 & 8) != 0) {
                    // The default tint is the current ContentColor.
                    j = ((Colors) composer.consume(ContentColorLocal.local)).value;
                    i3 &= -7169;
                }
            }
            composer.endDefaults();
            PainterIcon(EntryFactory.rememberVectorPainter(imageVector, composer), str, modifier2, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        }
        ComposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            // Stores the same arguments so that recomposition can rerun this call.
            scopeX.updater = new IconUpdate(imageVector, str, modifier2, j, i, i2);
        }
    }

    public static final void PainterIcon(IconPainter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier sizeModifier = ModifierCompanion.instance;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(69356724);
            // The cached filter is rebuilt when the tint changed or nothing is cached yet.
            int i2 = (((i1 & 7168) ^ 3072) > 2048 && composer.changed(j)) || (i1 & 3072) == 2048 ? 1 : 0;
            Object o = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (i2 != 0 || o == empty) {
                // An unspecified tint means no color filter is applied.
                if (Colors.equalsValue(j, Colors.unspecified)) {
                    o = null;
                } else {
                    // API 29 and later use the blend filter factory. Older versions use a
                    // PorterDuffColorFilter with the converted mode.
                    o = new TintFilter(j, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.instance.create(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), ColorConversions.toPorterDuffMode(5)));
                }
                composer.updateRememberedValue(o);
            }
            TintFilter tintFilter = (TintFilter) o;
            composer.end(false);
            composer.startReplaceableGroup(69356847);
            Modifier semanticsModifier;
            // A content description adds semantics, cached until the text changes. A null
            // description adds none.
            if (str != null) {
                composer.startReplaceableGroup(69356912);
                int i3 = (i1 & 112) == 32 ? 1 : 0;
                Object o1 = composer.rememberedValue();
                if (i3 != 0 || o1 == empty) {
                    o1 = new DescriptionSemantics(str, 1);
                    composer.updateRememberedValue(o1);
                }
                Function1 block = (Function1) o1;
                composer.end(false);
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, block);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.end(false);
            // Painters without a usable intrinsic size fall back to the default icon size.
            if (!SizeValues.sameSize(painter.intrinsicSize(), SizeValues.unspecified)) {
                long h = painter.intrinsicSize();
                // Only when both sides are infinite. A single finite side keeps the intrinsic
                // size.
                if (Float.isInfinite(SizeValues.width(h)) && Float.isInfinite(SizeValues.height(h))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Chain order: the caller's modifier, then sizing, then painting with the tint, then
            // semantics.
            BoxLayout.Box(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, ContentScales.fit, 0.0F, tintFilter, 22).then(semanticsModifier), composer, 0);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PainterIconUpdate(painter, str, modifier, j, i);
        }
    }

    /**
     * The UI runtime stand-in's Icon (R8: ts.a): a round placeholder view in the tint colour, 24 dp unless the modifier
     * sizes it.
     */
    public static void PlaceholderIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        android.view.View view = new android.view.View(composer.context);
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(Colors.isSpecified(tint) && (defaults & 8) == 0 ? Colors.argb(tint) : 0xFF757575);
        view.setBackground(shape);
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        Modifier size = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 24);
        composer.emit(view, modifier == null ? size : size.then(modifier));
    }
}
