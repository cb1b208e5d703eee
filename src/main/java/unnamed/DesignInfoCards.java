/*
 * Draws one of two info cards for a design, chosen by variant. Variant 0 shows the translated
 * detail name at size 15 over the type name at 12; any other variant shows the gcode id after a
 * hash sign over the update date.
 */
package unnamed;

import com.zalvero.diagnostic.network.Design;

import kotlin.Unit;

/** The design screen's info cards: 0 the design's name and type, 1 its catalogue number and date. */
public final class DesignInfoCards extends Lambda implements Function3 {
    public final Design design;
    public final int variant;

    public DesignInfoCards(Design design, int variant) {
        super(3);
        this.design = design;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            DesignWidgets.text(LocalizedStrings.translatePhrases(design.getDetailName()), 15, composer);
            DesignWidgets.text(design.getTypeName(), 12, composer);
        } else {
            DesignWidgets.text("#" + design.getGcodeId(), 15, composer);
            // A null update date shows an em dash, so the second line is never blank.
            DesignWidgets.text(design.getUpdatedAt() != null ? design.getUpdatedAt() : "\u2014", 12, composer);
        }
        return Unit.INSTANCE;
    }
}
