package unnamed;

import com.zalvero.diagnostic.network.Design;

import kotlin.Unit;

/**
 * The design screen's preview tab: the design with its turn and mirroring, the button that opens the
 * angle dialog and the mirror toggle.
 */
public final class Ng extends Lambda implements Function3 {
    public final boolean large;
    public final Design design;
    public final String name;
    public final MutableState sizeState;
    public final Double width;
    public final Double height;
    public final MutableState rotation;
    public final MutableState mirrorX;
    public final MutableState mirrorY;
    public final long stamp;
    public final MutableState activeDialog;
    public final CutterViewModel model;
    public final boolean overlay;

    public Ng(boolean large, Design design, String name, MutableState sizeState, Double width, Double height, MutableState rotation,
            MutableState mirrorX, MutableState mirrorY, long stamp, MutableState activeDialog, CutterViewModel model, boolean overlay) {
        super(3);
        this.large = large; this.design = design; this.name = name; this.sizeState = sizeState; this.width = width; this.height = height;
        this.rotation = rotation; this.mirrorX = mirrorX; this.mirrorY = mirrorY; this.stamp = stamp; this.activeDialog = activeDialog;
        this.model = model; this.overlay = overlay;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DesignWidgets.column(composer, () -> {
            DesignWidgets.text(LocalizedStrings.translatePhrases(design.getDetailName()) + " \u00b7 " + DesignUtils.rotationValue(rotation)
                    + "\u00b0" + ((Boolean) mirrorX.getValue() ? " \u2194" : "") + ((Boolean) mirrorY.getValue() ? " \u2195" : ""), 14, composer);
            DesignWidgets.row(composer, () -> {
                DesignWidgets.button(LocalizedStrings.translateKey("enter_angle"), true, composer,
                        () -> new SetValueAction(activeDialog, 17).invoke());
                DesignWidgets.button("\u21c6", true, composer, () -> mirrorX.setValue(!(Boolean) mirrorX.getValue()));
            });
        });
        return Unit.INSTANCE;
    }
}
