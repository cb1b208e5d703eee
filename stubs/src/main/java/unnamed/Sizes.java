// Stands in for a static holder of several things; here the CAM16 colour-space helpers (androidx CamUtils) and Coil compose's AsyncImage (Image).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static final float[][] RGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] XYZ_TO_CAM16_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CAM16_RGB_TO_XYZ = {
        {1.86206786f, -1.01125463f, 0.14918677f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** An sRGB component (0..255) made linear, on a 0..100 scale. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** recoverResult for a completed state: Result.success(state), which is the value itself (Result is an inline class). */
    public static Object wrap(Object state) {
        return state;
    }


    public static long pack(float width, float height) {
        return hv.Size(width, height);
    }

    // Icons.AutoMirrored.Default.KeyboardArrowLeft (the template panel's start arrow)
    public static ImageVector startArrowIcon() {
        return new ImageVector("KeyboardArrowLeft");
    }
    /** A loaded image and the model it belongs to, remembered across compositions. */
    private static final class ImageSlot {
        Object model;
        android.graphics.drawable.Drawable drawable;
    }

    /**
     * Coil compose's AsyncImage: an ImageView that shows what the loader brings for the model. The load
     * starts once per model; its end reaches onState (through transform) as a Success or an Error state.
     */
    public static void Image(ImageRequestConfig config, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2030202961);
        Object remembered = composer.rememberedValue();
        ImageSlot slot = remembered instanceof ImageSlot ? (ImageSlot) remembered : new ImageSlot();
        composer.updateRememberedValue(slot);
        android.widget.ImageView view = new android.widget.ImageView(composer.context);
        view.setContentDescription(contentDescription);
        if (contentScale instanceof android.widget.ImageView.ScaleType) view.setScaleType((android.widget.ImageView.ScaleType) contentScale);
        view.setAlpha(alpha);
        if (!java.util.Objects.equals(slot.model, config.model) && config.model != null) {
            slot.model = config.model;
            slot.drawable = null;
            Object model = config.model;
            ImageRequest.Builder builder = new ImageRequest.Builder(composer.context);
            builder.setData(model);
            builder.setTarget(new Target() {
                @Override
                public void onStart(android.graphics.drawable.Drawable placeholder) {}

                @Override
                public void onSuccess(android.graphics.drawable.Drawable result) {
                    if (slot.model != model) return;
                    slot.drawable = result;
                    if (onState != null) onState.invoke(transform.invoke(new SecondProviderFactory(new UC(result))));
                    Composition.invalidateAll();
                }

                @Override
                public void onError(android.graphics.drawable.Drawable error) {
                    if (slot.model == model && onState != null) onState.invoke(transform.invoke(new ThirdProviderFactory(new UC(error))));
                }
            });
            config.imageLoader.enqueue(builder.build());
        }
        view.setImageDrawable(slot.drawable);
        composer.emit(view, modifier);
        composer.end(false);
    }
    // editor: Compose's KeyEvent.key
    public static long keyOf(android.view.KeyEvent event) {
        return Notifier.toKey(event.getKeyCode());
    }
}
