/*
 * Immutable value holding the settings of one cut job: mirroring, rotation, centring, auto feed,
 * pressure and speed, size overrides and nudges in millimetres, an optional area, and a list of
 * PlacedText in yazilar. equals compares every field, hashCode mixes the same fields with the
 * multiplier 31 so that equal settings hash equally, and toString lists each field by name. copy
 * derives a variant with a new centring flag and area values.
 */
package unnamed;

import java.util.List;

public final class CutSettings {
    public final boolean mirrorY;
    public final boolean mirrorX;

    /**
     * Null means no X area was given; equals and hashCode treat null as a value of its own.
     */
    public final Integer areaXmm;

    public final Integer areaYmm;

    public final boolean autoFeed;

    public final int autoOrient;

    public final boolean centered;

    public final boolean isTablet;

    public final double nudgeXmm;

    public final double nudgeYmm;

    /**
     * Optional override, null when absent; equals and hashCode accept null here.
     */
    public final Double overrideHeightMm;

    public final Double overrideWidthMm;

    public final int pressure;

    public final int rotation;

    public final boolean skipSizeCheck;

    public final int speed;

    /**
     * Required list; the constructor rejects null.
     */
    public final List<PlacedText> yazilar;

    public CutSettings(boolean mirrorX, boolean mirrorY, int rotation, boolean centered, boolean autoFeed, int pressure, int speed, boolean skipSizeCheck, int autoOrient, boolean isTablet, Double overrideWidthMm, Double overrideHeightMm, double nudgeXmm, double nudgeYmm, Integer areaXmm, Integer areaYmm, List<PlacedText> yazilar) {
        // Only yazilar is checked for null, so the boxed Double and Integer fields may be null.
        Intrinsics.checkNotNullParameter(yazilar, "yazilar");
        this.mirrorX = mirrorX;
        this.mirrorY = mirrorY;
        this.rotation = rotation;
        this.centered = centered;
        this.autoFeed = autoFeed;
        this.pressure = pressure;
        this.speed = speed;
        this.skipSizeCheck = skipSizeCheck;
        this.autoOrient = autoOrient;
        this.isTablet = isTablet;
        this.overrideWidthMm = overrideWidthMm;
        this.overrideHeightMm = overrideHeightMm;
        this.nudgeXmm = nudgeXmm;
        this.nudgeYmm = nudgeYmm;
        this.areaXmm = areaXmm;
        this.areaYmm = areaYmm;
        this.yazilar = yazilar;
    }

    // The copy resets both nudge offsets to zero.
    public static CutSettings copy(CutSettings source, boolean centered, Integer areaXmm, Integer areaYmm) {
        // All other fields, including the same yazilar list reference, are taken from source.
        return new CutSettings(source.mirrorX, source.mirrorY, source.rotation, centered, source.autoFeed, source.pressure, source.speed, source.skipSizeCheck, source.autoOrient, source.isTablet, source.overrideWidthMm, source.overrideHeightMm, 0.0, 0.0, areaXmm, areaYmm, source.yazilar);
    }

    /**
     * Returns false for null or for any other type; otherwise each field is compared in turn and
     * the first mismatch makes the result false.
     */
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CutSettings)) {
            CutSettings other = ((CutSettings)obj);
            if(this.mirrorX != other.mirrorX) {
                equal = false;
            }
            else if(this.mirrorY != other.mirrorY) {
                equal = false;
            }
            else if(this.rotation != other.rotation) {
                equal = false;
            }
            else if(this.centered != other.centered) {
                equal = false;
            }
            else if(this.autoFeed != other.autoFeed) {
                equal = false;
            }
            else if(this.pressure != other.pressure) {
                equal = false;
            }
            else if(this.speed != other.speed) {
                equal = false;
            }
            else if(this.skipSizeCheck != other.skipSizeCheck) {
                equal = false;
            }
            else if(this.autoOrient != other.autoOrient) {
                equal = false;
            }
            else if(this.isTablet != other.isTablet) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.overrideWidthMm, other.overrideWidthMm)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.overrideHeightMm, other.overrideHeightMm)) {
                equal = false;
            }
            else if(Double.compare(this.nudgeXmm, other.nudgeXmm) != 0) {
                equal = false;
            }
            else if(Double.compare(this.nudgeYmm, other.nudgeYmm) != 0) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.areaXmm, other.areaXmm)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.areaYmm, other.areaYmm)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.yazilar, other.yazilar)) {
                equal = false;
            }

            return equal;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 and 1237 as Boolean.hashCode does; mirrorX true and mirrorY false
        // give 1231 * 31 + 1237 = 39398 before rotation is folded in.
        int hash = ((((((((((this.mirrorX ? 1231 : 1237) * 31 + (this.mirrorY ? 1231 : 1237)) * 31 + this.rotation) * 31 + (this.centered ? 1231 : 1237)) * 31
                + (this.autoFeed ? 1231 : 1237)) * 31 + this.pressure) * 31 + this.speed) * 31 + (this.skipSizeCheck ? 1231 : 1237)) * 31 + this.autoOrient) * 31
                + (this.isTablet ? 1231 : 1237)) * 31;
        Double overrideWidthMm = this.overrideWidthMm;
        // A null Double adds 0 before the next multiply by 31.
        int withWidth = (hash + (overrideWidthMm == null ? 0 : overrideWidthMm.hashCode())) * 31;
        Double overrideHeightMm = this.overrideHeightMm;
        int withHeight = (withWidth + (overrideHeightMm == null ? 0 : overrideHeightMm.hashCode())) * 31;
        // Each double is folded to an int as Double.hashCode does, by XOR of its high and low 32
        // bits.
        long nudgeXBits = Double.doubleToLongBits(this.nudgeXmm);
        long nudgeYBits = Double.doubleToLongBits(this.nudgeYmm);
        Integer areaXmm = this.areaXmm;
        int withAreaX = (((withHeight + (int) (nudgeXBits ^ nudgeXBits >>> 32)) * 31
                + (int) (nudgeYBits ^ nudgeYBits >>> 32)) * 31 + (areaXmm == null ? 0 : areaXmm.hashCode())) * 31;
        Integer areaYmm = this.areaYmm;
        int withAreaY = (withAreaX + (areaYmm != null ? areaYmm.hashCode() : 0)) * 31;
        // yazilar is added last, without a further multiply.
        return this.yazilar.hashCode() + withAreaY;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order that equals checks them, e.g. CutSettings(mirrorX=false,
        // mirrorY=true, ...).
        StringBuilder sb = new StringBuilder("CutSettings(mirrorX=");
        sb.append(this.mirrorX);
        sb.append(", mirrorY=");
        sb.append(this.mirrorY);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", centered=");
        sb.append(this.centered);
        sb.append(", autoFeed=");
        sb.append(this.autoFeed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", skipSizeCheck=");
        sb.append(this.skipSizeCheck);
        sb.append(", autoOrient=");
        sb.append(this.autoOrient);
        sb.append(", isTablet=");
        sb.append(this.isTablet);
        sb.append(", overrideWidthMm=");
        sb.append(this.overrideWidthMm);
        sb.append(", overrideHeightMm=");
        sb.append(this.overrideHeightMm);
        sb.append(", nudgeXmm=");
        sb.append(this.nudgeXmm);
        sb.append(", nudgeYmm=");
        sb.append(this.nudgeYmm);
        sb.append(", areaXmm=");
        sb.append(this.areaXmm);
        sb.append(", areaYmm=");
        sb.append(this.areaYmm);
        sb.append(", yazilar=");
        sb.append(this.yazilar);
        sb.append(")");
        return sb.toString();
    }
}
