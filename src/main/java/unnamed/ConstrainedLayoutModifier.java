/*
 * Layout modifier node that narrows the constraints a child is measured with to optional dp
 * bounds. constraintsFor turns the four dp fields into pixel constraints at the current density.
 * measure merges those with the incoming constraints, measures the child once and reports the
 * child's size. The intrinsic methods answer from the same pixel constraints, and a field equal to
 * Float.NaN counts as unset throughout.
 */
package unnamed;

public final class ConstrainedLayoutModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Chooses which side wins in measure: true clamps these bounds into the incoming ones, false
     * keeps any set bound even outside them.
     */
    public boolean enforceIncoming;
    /**
     * Bounds are in dp; Float.NaN, tested with DpUnit.dpEquals, means unset, so in constraintsFor
     * an unset max becomes unbounded and an unset min becomes 0.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        // A fixed own height answers directly without asking the child; otherwise the child's
        // value is clamped, so with own 0..100 and a child minimum of 140 the result is 100.
        long constraintsFor = constraintsFor(intrinsicMeasureScope);
        return ConstraintBits.hasFixedHeight(constraintsFor) ? ConstraintBits.maxHeight(constraintsFor) : CoreUtils.constrainHeight(constraintsFor, measurable.minIntrinsicHeight(width));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long constraintsFor = constraintsFor(intrinsicMeasureScope);
        // Same rule as the height case, applied to widths.
        return ConstraintBits.hasFixedWidth(constraintsFor) ? ConstraintBits.maxWidth(constraintsFor) : CoreUtils.constrainWidth(constraintsFor, measurable.minIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long constraintsFor = constraintsFor(intrinsicMeasureScope);
        return ConstraintBits.hasFixedWidth(constraintsFor) ? ConstraintBits.maxWidth(constraintsFor) : CoreUtils.constrainWidth(constraintsFor, measurable.maxIntrinsicWidth(height));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long constraintsFor = constraintsFor(measureScope);
        long wrappedConstraints;
        // When enforceIncoming is true, each own bound is clamped into the incoming range, so the
        // incoming constraints always win. For example, an own min width of 100 with incoming
        // 0..80 becomes 80.
        if (this.enforceIncoming) {
            wrappedConstraints = CoreUtils.makeConstraints(
                    MathUtils.coerceIn(ConstraintBits.minWidth(constraintsFor), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)),
                    MathUtils.coerceIn(ConstraintBits.maxWidth(constraintsFor), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)),
                    MathUtils.coerceIn(ConstraintBits.minHeight(constraintsFor), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints)),
                    MathUtils.coerceIn(ConstraintBits.maxHeight(constraintsFor), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints)));
        } else {
            // Unspecified bounds fall back to the incoming constraints.
            int minW;
            // A set min width is kept even outside the incoming range; an unset one takes the
            // incoming min but no more than the own max, so incoming min 150 with own max 100
            // gives 100.
            if (!DpUnit.dpEquals(this.minWidth, Float.NaN)) {
                minW = ConstraintBits.minWidth(constraintsFor);
            } else {
                minW = ConstraintBits.minWidth(constraints);
                int limit = ConstraintBits.maxWidth(constraintsFor);
                if (minW > limit) {
                    minW = limit;
                }
            }
            int maxW;
            // An unset max width takes the incoming max but never less than the own min, so
            // incoming max 50 with own min 80 gives 80; this keeps the merged min no larger than
            // the merged max.
            if (!DpUnit.dpEquals(this.maxWidth, Float.NaN)) {
                maxW = ConstraintBits.maxWidth(constraintsFor);
            } else {
                maxW = ConstraintBits.maxWidth(constraints);
                int floor = ConstraintBits.minWidth(constraintsFor);
                if (maxW < floor) {
                    maxW = floor;
                }
            }
            int minH;
            // Heights follow the same fallback rules as widths.
            if (!DpUnit.dpEquals(this.minHeight, Float.NaN)) {
                minH = ConstraintBits.minHeight(constraintsFor);
            } else {
                minH = ConstraintBits.minHeight(constraints);
                int limit = ConstraintBits.maxHeight(constraintsFor);
                if (minH > limit) {
                    minH = limit;
                }
            }
            int maxH;
            if (!DpUnit.dpEquals(this.maxHeight, Float.NaN)) {
                maxH = ConstraintBits.maxHeight(constraintsFor);
            } else {
                maxH = ConstraintBits.maxHeight(constraints);
                int floor = ConstraintBits.minHeight(constraintsFor);
                if (maxH < floor) {
                    maxH = floor;
                }
            }
            wrappedConstraints = CoreUtils.makeConstraints(minW, maxW, minH, maxH);
        }
        // The child is measured exactly once with the merged constraints, and this node takes the
        // child's measured size as its own.
        Placeable placeable = measurable.measure(wrappedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction place = new PlaceAction(placeable, 4);
        // EmptyMap means no alignment lines are reported for this layout.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, place);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        long constraintsFor = constraintsFor(intrinsicMeasureScope);
        return ConstraintBits.hasFixedHeight(constraintsFor) ? ConstraintBits.maxHeight(constraintsFor) : CoreUtils.constrainHeight(constraintsFor, measurable.maxIntrinsicHeight(width));
    }

    /**
     * Max bounds are computed first because each min is capped by its max. Negative results become
     * 0, and an unset max becomes Integer.MAX_VALUE, the unbounded value.
     */
    public final long constraintsFor(Density density) {
        int maxW;
        if (!DpUnit.dpEquals(this.maxWidth, Float.NaN)) {
            maxW = density.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        int maxH;
        if (!DpUnit.dpEquals(this.maxHeight, Float.NaN)) {
            maxH = density.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        int minW;
        if (!DpUnit.dpEquals(this.minWidth, Float.NaN)) {
            minW = density.roundToPx(this.minWidth);
            // A min larger than its max is cut down to it, for example min 120 px with max 100 px
            // gives 100.
            if (minW > maxW) {
                minW = maxW;
            }
            if (minW < 0) {
                minW = 0;
            }
            // A min can't be unbounded: if capping left it at Integer.MAX_VALUE, which needs the
            // max to be Integer.MAX_VALUE too, it falls back to 0.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        int minH = 0;
        // Same steps as the width min, using a temporary that is copied only when it is not
        // Integer.MAX_VALUE.
        if (!DpUnit.dpEquals(this.minHeight, Float.NaN)) {
            int rounded = density.roundToPx(this.minHeight);
            if (rounded > maxH) {
                rounded = maxH;
            }
            if (rounded < 0) {
                rounded = 0;
            }
            if (rounded != Integer.MAX_VALUE) {
                minH = rounded;
            }
        }
        return CoreUtils.makeConstraints(minW, maxW, minH, maxH);
    }
}
