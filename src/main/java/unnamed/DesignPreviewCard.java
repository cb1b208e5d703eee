/*
 * Composable slot lambda for a design's preview. It opens a boxWithConstraints and puts a
 * RotateObjectContent inside it, built from every value it captured. The rotation, mirror, size
 * and active-dialog states are passed on as the same MutableState objects. Whatever writes them
 * inside the preview is therefore seen by the design screen that created them.
 */
package unnamed;

import com.zalvero.diagnostic.network.Design;

import kotlin.Unit;

/**
 * The design screen's preview card: a box as wide as the card whose content is [RotateObjectContent].
 */
public final class DesignPreviewCard extends Lambda implements Function3 {
    public final boolean large;
    public final Design design;
    public final String imageUrl;
    public final MutableState sizeState;
    public final Double width;
    public final Double height;
    public final MutableState rotation;
    public final MutableState mirrorX;
    public final MutableState mirrorY;
    public final long stamp;
    public final MutableState activeDialog;
    public final CutterViewModel model;
    public final boolean favorite;

    /**
     * Each argument is stored unchanged and later forwarded, in the same order, to
     * RotateObjectContent.
     */
    public DesignPreviewCard(boolean large, Design design, String imageUrl, MutableState sizeState, Double width, Double height, MutableState rotation,
            MutableState mirrorX, MutableState mirrorY, long stamp, MutableState activeDialog, CutterViewModel model, boolean favorite) {
        super(3);
        this.large = large; this.design = design; this.imageUrl = imageUrl; this.sizeState = sizeState; this.width = width; this.height = height;
        this.rotation = rotation; this.mirrorX = mirrorX; this.mirrorY = mirrorY; this.stamp = stamp; this.activeDialog = activeDialog;
        this.model = model; this.favorite = favorite;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        // The large flag picks 360 over 240 as the value given to boxWithConstraints; the scope
        // argument is not read.
        Composer composer = (Composer) composerArg;
        // The preview: the design's image turned and mirrored as set, the angle button and the favourite button.
        BoxScope.boxWithConstraints(large ? 360 : 240, (Function3) ContextSwitch.composableLambda(composer, -1312367386, new RotateObjectContent(large, design, imageUrl, sizeState,
                width, height, rotation, mirrorX, mirrorY, stamp, activeDialog, model, favorite)), composer);
        return Unit.INSTANCE;
    }
}
