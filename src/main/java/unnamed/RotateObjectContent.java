/*
 * Composable content for a BoxWithConstraints that draws a design's image with its rotation and
 * mirroring applied. It adds an optional canvas overlay in large mode, an angle icon button and a
 * second icon button at the top end. From the image size stored in sizeState, the box constraints
 * and fixed insets, it computes the fitted, rotation-aware bounds of the image. These bounds feed
 * the overlay and set where the angle button sits. sizeState is filled through the image's size
 * callback, so the bounds appear on a composition after the image reports its size. The rotation
 * and mirror states are only read here, while activeDialog is handed to the angle button's
 * listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;

import com.zalvero.diagnostic.R;
import com.zalvero.diagnostic.network.Design;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

public final class RotateObjectContent extends Lambda implements Function3 {
    /**
     * Holds the image size as jP, or null until the image reports it. Null disables the bounds,
     * the overlay and the bottom-aligned button layout.
     */
    public final MutableState sizeState;
    /**
     * Used only as the third argument of RotationCanvas.
     */
    public final long stamp;
    public final Design design;
    /**
     * Paired with width for the overlay only when both are non-null; otherwise the overlay gets
     * null for that pair.
     */
    public final Double height;
    public final MutableState mirrorY;
    public final boolean large;
    public final String imageUrl;
    /**
     * Captured once by the remembered angle-button listener, so a new MutableState passed in later
     * is not picked up.
     */
    public final MutableState activeDialog;
    public final MutableState rotation;
    public final boolean favorite;
    public final CutterViewModel model;
    public final MutableState mirrorX;
    public final Double width;

    public RotateObjectContent(boolean large, Design design, String imageUrl, MutableState sizeState, Double width, Double height, MutableState rotation, MutableState mirrorX, MutableState mirrorY, long stamp, MutableState activeDialog, CutterViewModel model, boolean favorite) {
        super(3);
        this.large = large;
        this.design = design;
        this.imageUrl = imageUrl;
        this.sizeState = sizeState;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.mirrorX = mirrorX;
        this.mirrorY = mirrorY;
        this.stamp = stamp;
        this.activeDialog = activeDialog;
        this.model = model;
        this.favorite = favorite;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Object contentScale = Presets2.typeSixteen;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // The skip check uses the standard Compose change-flag pattern. If the scope's change
            // bits are unset, they are filled in from composer.changed(scope), with 4 for changed
            // and 2 for unchanged. The whole body is skipped only when the masked flags equal 18
            // and the composer allows skipping.
            if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Large mode reserves 54 at the end and 28 at the bottom, versus 10 and 10
                // otherwise. Start and top stay at 10 in both modes. The same values pad the image
                // modifier below, so the bounds match the padded box.
                float bottomInset = this.large ? 28 : 10;
                float endInset = this.large ? 54 : 10;
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                float[] points;
                jP size = (jP) this.sizeState.getValue();
                if (size != null) {
                    float maxWidthPx = density.K(scope.getMaxWidth());
                    float maxHeightPx = density.K(scope.getMaxHeight());
                    float startInsetPx = density.K(10.0f);
                    float topInsetPx = density.K(10.0f);
                    float endInsetPx = density.K(endInset);
                    float bottomInsetPx = density.K(bottomInset);
                    // Worked example: if density.K yields a max width of 400 and large-mode insets
                    // of 10 and 54, then contentWidth = 400 - 10 - 54 = 336.
                    float contentWidth = (maxWidthPx - startInsetPx) - endInsetPx;
                    float contentHeight = (maxHeightPx - topInsetPx) - bottomInsetPx;
                    // Points stay null if any image or content dimension is zero or negative. This
                    // also avoids dividing by a zero image size, and the button falls back to the
                    // centered-end layout.
                    if (!(((double) jP.getWidth(size.a)) <= 0.0d) && !(((double) jP.getHeight(size.a)) <= 0.0d) && !(((double) contentWidth) <= 0.0d) && !(((double) contentHeight) <= 0.0d)) {
                        // The image is fitted inside the content box with its aspect ratio kept.
                        // For a 200x100 image in a 336x300 box, scale = min(1.68, 3.0) = 1.68, so
                        // the image is drawn 336x168.
                        float scale = Math.min(contentWidth / jP.getWidth(size.a), contentHeight / jP.getHeight(size.a));
                        float scaledWidth = jP.getWidth(size.a) * scale;
                        float scaledHeight = jP.getHeight(size.a) * scale;
                        float centerX = startInsetPx + (contentWidth / 2.0f);
                        float centerY = topInsetPx + (contentHeight / 2.0f);
                        // Java's % keeps the sign, so -90 % 360 is -90, and adding 360 gives 270.
                        // The result always falls in 0..359.
                        int degrees = DesignUtils.intValueOf(this.rotation) % 360;
                        if (degrees < 0) {
                            degrees += 360;
                        }
                        // A quarter turn swaps the visible width and height.
                        boolean isSwapped = degrees == 90 || degrees == 270;
                        // At 90 degrees the 336x168 example gives halfWidth 84 and halfHeight 168.
                        // Any angle that is not 90 or 270, such as 45, uses the unrotated half
                        // extents.
                        float halfWidth = (isSwapped ? scaledHeight : scaledWidth) / 2.0f;
                        float halfHeight = (isSwapped ? scaledWidth : scaledHeight) / 2.0f;
                        // The layout is left, top, right, bottom, then 1 or 0 for the swap flag.
                        // The overlay receives this array, and bottomGap reads index 3.
                        points = new float[]{centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, isSwapped ? 1 : 0};
                    } else {
                        points = null;
                    }
                } else {
                    points = null;
                }
                String detailName = this.design.getDetailName();
                ModifierCompanion modifierCompanion = ModifierCompanion.l;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 10.0f, 10.0f, endInset, bottomInset);
                float angle = DesignUtils.intValueOf(this.rotation);
                // A mirror flag becomes a scale factor of -1 on its axis. The angle is the raw
                // rotation value, not the normalized degrees used for the bounds.
                float scaleX = ((Boolean) this.mirrorX.getValue()).booleanValue() ? -1.0f : 1.0f;
                float scaleY = ((Boolean) this.mirrorY.getValue()).booleanValue() ? -1.0f : 1.0f;
                Modifier rotate = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(paddedModifier, scaleX, scaleY, 0.0f, 0.0f, angle, null, false, 130812);
                // Each startReplaceableGroup must be matched by a composer.end(false) in the same
                // order. For example, the two groups opened around the image request are both
                // closed right after Sizes.Image.
                composer.startReplaceableGroup(-259268345);
                boolean changed = composer.changed(this.sizeState);
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = Composer.Empty;
                // The size callback is rebuilt when sizeState changes or on first composition.
                if (changed || remembered == empty) {
                    remembered = new ImageSizeSetter(this.sizeState, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function1 setSize = (Function1) remembered;
                composer.end(false);
                Modifier scaledModifier = rotate;
                composer.startReplaceableGroup(1693837359);
                Alignment alignment = Alignment.Center;
                Object modelEqualityDelegate = EqualityDelegateKt.DefaultModelEqualityDelegate;
                RealImageLoader imageLoader = (RealImageLoader) composer.consume(LocalImageLoaderKt.LocalImageLoader);
                // When no loader is provided through LocalImageLoader, Coil's loader for the
                // current context is used.
                if (imageLoader == null) {
                    imageLoader = Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                }
                RealImageLoader imageLoader2 = imageLoader;
                composer.startReplaceableGroup(-1481548872);
                ImageRequestConfig config = new ImageRequestConfig(this.imageUrl, modelEqualityDelegate, imageLoader2);
                RealSizeResolver sizeResolver = FX.b;
                Function1 transform = AsyncImagePainter.DefaultTransform;
                // The remembered size setter is wrapped in an EventRouter and handed to
                // Sizes.Image. This is the callback path through which sizeState receives the
                // image size.
                EventRouter onState = setSize == null ? null : new EventRouter(null, setSize, null);
                Composer composer2 = composer;
                Sizes.Image(config, detailName, scaledModifier, transform, onState, alignment, contentScale, 1.0f, null, 1, true, composer2, 1572864, 0);
                composer2.end(false);
                composer2.end(false);
                composer2.startReplaceableGroup(-259239879);
                // The overlay appears only in large mode with bounds; its range exists only when
                // both width and height are set.
                if (this.large && points != null) {
                    Double width = this.width;
                    Double height = this.height;
                    ComposeHelpers.canvas(fillMaxSize, new RotationCanvas(points, (width == null || height == null) ? null : new kotlin.Pair(width, height), this.stamp), composer2, 6);
                }
                composer2.end(false);
                // Measures the gap from the fitted image's bottom edge to the bottom of the box,
                // converted back through density.h0. For example, a max height of 700 and a bottom
                // bound of 520 give 180 before conversion.
                Dp bottomGap = points != null ? new Dp(density.h0(density.K(scope.getMaxHeight()) - points[3])) : null;
                composer2.startReplaceableGroup(44534090);
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Resources res = context2.getResources();
                Resources.Theme theme = context.getTheme();
                // Four keys: the drawable id, resources, theme and configuration. A change in any
                // of them, or a first composition, re-parses the vector drawable.
                Object[] keys = {Integer.valueOf(R.drawable.ic_rotate_object), res, theme, res.getConfiguration()};
                composer2.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composer2.changed(keys[index]);
                }
                Object painterValue = composer2.rememberedValue();
                if (anyChanged || painterValue == empty) {
                    TypedValue value = new TypedValue();
                    res.getValue(R.drawable.ic_rotate_object, value, true);
                    XmlResourceParser parser = res.getXml(R.drawable.ic_rotate_object);
                    // Advance to the first START_TAG (2), stopping at END_DOCUMENT (1).
                    int type = parser.next();
                    while (type != 2 && type != 1) {
                        type = parser.next();
                    }
                    // If END_DOCUMENT is reached with no start tag, a checked
                    // XmlPullParserException is thrown. The outer catch rethrows it through
                    // sneakyThrow.
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The parsed result's field a is stored and later cast to ImageVector. Parsing
                    // uses the theme, the resources, the positioned parser and the resource's
                    // changing configurations.
                    painterValue = Jobs.H(theme, res, parser, value.changingConfigurations).a;
                    composer2.updateRememberedValue(painterValue);
                }
                composer2.end(false);
                ImageVector icon = (ImageVector) painterValue;
                composer2.end(false);
                String angleLabel = LocalizedStrings.text("enter_angle");
                composer2.startReplaceableGroup(-259134408);
                Object rememberedValue = composer2.rememberedValue();
                // Keyed on nothing, this listener is built once and keeps the first activeDialog
                // flow.
                if (rememberedValue == empty) {
                    rememberedValue = new SetValueAction(this.activeDialog, 17);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 angleListener = (Function0) rememberedValue;
                composer2.end(false);
                BoxScope boxScope = BoxScope.INSTANCE;
                Modifier alignedModifier;
                int defaultsMask;
                float endPadding;
                float bottomPadding;
                // With bounds, the angle button is aligned bottom end and lifted by bottomGap so
                // it lines up with the image's bottom edge, with 2 end padding. Without bounds, it
                // is centered at the end with 6 end padding and no bottom padding.
                if (bottomGap != null) {
                    alignedModifier = boxScope.a(modifierCompanion, AlignmentCompanion.BottomEnd);
                    defaultsMask = 3;
                    bottomPadding = bottomGap.l;
                    endPadding = 2;
                } else {
                    alignedModifier = boxScope.a(modifierCompanion, Alignment.CenterEnd);
                    defaultsMask = 11;
                    bottomPadding = 0.0f;
                    endPadding = 6;
                }
                Notifier.IconButton(icon, angleLabel, angleListener, androidx.compose.foundation.layout.a.k(alignedModifier, 0.0f, 0.0f, endPadding, bottomPadding, defaultsMask), 40, 24, composer2, 221568, 0);
                // The click goes to DesignClickAction, built from the model, 7 and the design. The
                // button content is a composable lambda that receives the favorite flag.
                zB.IconButton(new DesignClickAction(this.model, 7, this.design), androidx.compose.foundation.layout.a.g(boxScope.a(modifierCompanion, AlignmentCompanion.TopEnd), 4), false, null, null, ContextSwitch.composableLambda(composer2, -931498905, new ButtonContent(0, this.favorite)), composer2, 196608, 28);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, checked ones included, without a throws
            // clause on h.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
