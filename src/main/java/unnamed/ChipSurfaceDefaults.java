/*
 * Draws a chip surface. Each bit of a defaults mask replaces one argument with a fallback, the
 * surface's elevation is added to an inherited tonal elevation, and ChipContent is composed with
 * the resolved values. One helper chains a graphics layer, an optional border, a colour-and-shape
 * step and a clip. Another swaps the theme primary colour for an elevation tint when the tint
 * local allows it.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class ChipSurfaceDefaults {
    /**
     * Carries the accumulated tonal elevation. Each ChipSurface adds its own elevation to the
     * inherited value and provides the sum to its content.
     */
    public static final ProvidedLocal LocalAbsoluteTonalElevation;

    static {
        DefaultValuePolicy defaultValuePolicy = DefaultValuePolicy.Default;
        Padding padding = Padding.Zero;
        LocalAbsoluteTonalElevation = new ProvidedLocal(padding, defaultValuePolicy);
    }

    /**
     * Each set bit in defaults replaces one argument: 1 modifier, 2 shape, 4 color, 8
     * contentColor, 16 elevation, 32 shadowElevation, 64 border. For example, 76 (4 + 8 + 64)
     * takes the theme primary colour, a content colour derived from it and no border, and keeps
     * the rest.
     */
    public static final void ChipSurface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, float shadowElevation, BorderStroke border, ComposableContent content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        Shape resolvedShape;
        long resolvedColor;
        long resolvedContentColor;
        float resolvedElevation;
        float resolvedShadowElevation;
        BorderStroke resolvedBorder;
        composer.startReplaceableGroup(-513881741);
        if ((defaults & 1) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            resolvedShape = CoreUtils.Rectangle;
        } else {
            resolvedShape = shape;
        }
        if ((defaults & 4) != 0) {
            resolvedColor = ((ColorScheme) composer.consume(ChipColors.localThemeColors)).primary;
        } else {
            resolvedColor = color;
        }
        if ((defaults & 8) != 0) {
            // Derived from the already resolved colour, so with bits 4 and 8 both set it follows
            // the theme primary; colour must therefore be resolved first.
            resolvedContentColor = ChipColors.contentColorFor(resolvedColor, composer);
        } else {
            resolvedContentColor = contentColor;
        }
        if ((defaults & 16) != 0) {
            resolvedElevation = 0;
        } else {
            resolvedElevation = elevation;
        }
        if ((defaults & 32) != 0) {
            resolvedShadowElevation = 0;
        } else {
            resolvedShadowElevation = shadowElevation;
        }
        if ((defaults & 64) != 0) {
            resolvedBorder = null;
        } else {
            resolvedBorder = border;
        }
        ProvidableCompositionLocal providableCompositionLocal = ChipSurfaceDefaults.LocalAbsoluteTonalElevation;
        // Inherited elevation plus this surface's own: a surface at 2 inside a parent at 4 gives 6
        // to its children.
        float totalElevation = resolvedElevation + ((Dp) composer.consume(providableCompositionLocal)).l;
        // The content colour and the new total are provided together, and ChipContent receives the
        // total rather than the surface's own elevation.
        ListUtils.provide(new ProvidedValue[]{ColorProviders.Content.provides(new Colors(resolvedContentColor)), providableCompositionLocal.provides(new Dp(totalElevation))}, ContextSwitch.composableLambda(composer, -70914509, new ChipContent(resolvedModifier, resolvedShape, resolvedColor, totalElevation, resolvedBorder, resolvedShadowElevation, content)), composer, 48);
        composer.end(false);
    }

    public static final Modifier applyBorderShadow(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        return CoreUtils.clip(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 124895).then(border != null ? new BorderModifierNodeElement(border.width, border.brush, shape) : ModifierCompanion.INSTANCE), color, shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the theme primary and the elevation-tint local is
     * true. In that case a colour tinted for the given elevation replaces it.
     */
    public static final long adjustColorForTheme(long color, float elevation, Composer composer) {
        composer.startReplaceableGroup(-2079918090);
        ColorScheme themeColors = (ColorScheme) composer.consume(ChipColors.localThemeColors);
        boolean booleanValue = ((Boolean) composer.consume(ChipColors.localElevationTint)).booleanValue();
        if (Colors.equal(color, themeColors.primary) && booleanValue) {
            color = ChipColors.tintedSurfaceColor(themeColors, elevation);
        }
        composer.end(false);
        return color;
    }
}
