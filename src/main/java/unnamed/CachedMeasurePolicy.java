/*
 * Measures text for a text field. It reads the last layout result from the shared EditorState
 * inside a read-only snapshot and reuses that result's paragraphs when the text, style, wrapping
 * settings and relevant constraints still match; otherwise it lays the text out again from the
 * state's TextDelegate. A result that differs from the previous one is written back to the state
 * and passed to the onTextLayout callback and the focused-rect notifier. The single-line minimum
 * height is then recorded, and the layout is returned with its first and last baselines. Max
 * intrinsic width comes from the delegate's intrinsics, and the other intrinsics fall back to
 * shared defaults that are handed this policy.
 */
package unnamed;

import java.util.List;
import kotlin.math.MathKt;

public final class CachedMeasurePolicy extends MeasurePolicy {

    /**
     * Shared with the rest of the editor: measure reads its previous layout from it and writes
     * back the new layout, the stale flag and the minimum height.
     */
    public final EditorState  state;
    public final Function1 onTextLayout;
    public final TextFieldValue  value;
    public final OffsetMapping  offsetMapping;
    public final Density                     density;
    /**
     * Used only for the single-line minimum height; the layout itself takes its line limit from
     * the delegate's maxLines.
     */
    public final int                     maxLines;

    public CachedMeasurePolicy(EditorState state, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
        super();
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }


    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        final EditorState state = this.state;
        // The previous layout is looked up in a read-only child of the current snapshot, created
        // with a null observer.
        final Snapshot current = (Snapshot) Snapshots.threadSnapshot.get();
        final Snapshot readSnapshot = Snapshots.readOnlyChild(current, null, false);
        TextLayoutResult previous;
        try {
            final Snapshot entered = readSnapshot.enter();
            try {
                final TextLayoutResultProxy selected = state.getLayoutResult();
                // A null proxy means there is no layout yet, which leaves the reuse block at once
                // and forces a fresh layout.
                previous = selected != null ? selected.result : null;
            } finally {
                // The entered snapshot is restored before the child is disposed, and both steps
                // sit in finally blocks so the thread returns to its original snapshot even if the
                // read throws.
                Snapshot.restore(entered);
            }
        } finally {
            readSnapshot.dispose();
        }
        // Wrapping settings are read from the delegate, not from this policy's fields, so they
        // describe the text being laid out now.
        final TextDelegate config = state.textDelegate;
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        final int overflow = config.overflow;
        final boolean softWrap = config.softWrap;
        final int maxLines = config.maxLines;
        TextLayoutResult result;
        reuse: {
            if (previous != null) {
                final MultiParagraphLayout paragraphs = previous.multiParagraph;
                // Fonts that went stale since the previous layout rule out reuse, whatever the
                // other inputs say.
                if (!paragraphs.intrinsics.hasStaleFonts()) {
                    final TextLayoutInput input = previous.input;
                    // Every input that shapes line breaking must match; the style only has to
                    // match in its layout-affecting attributes, since layoutEquals is used instead
                    // of full equality.
                    if (Intrinsics.areEqual(input.text, config.text) && input.style.layoutEquals(config.style)
                            && Intrinsics.areEqual(input.placeholders, config.placeholders) && input.maxLines == maxLines
                            && input.softWrap == softWrap && CheckRules.sameMode(input.overflow, overflow)
                            && Intrinsics.areEqual(input.density, config.density) && input.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(input.fontResolver, config.fontResolver)) {
                        // The minimum width must always match. Without soft wrap and with an
                        // overflow mode other than 2, max width and height are ignored, so a field
                        // measured at max width 300 and then 200 keeps its lines; otherwise both
                        // maxima must be identical too.
                        final int minWidth = ConstraintsMath.minWidth(constraints);
                        final long previousConstraints = input.constraints;
                        // the previous layout can be reused when only constraints irrelevant to wrapping changed
                        if (minWidth == ConstraintsMath.minWidth(previousConstraints) && (!softWrap && !CheckRules.sameMode(overflow, 2)
                                || ConstraintsMath.maxWidth(constraints) == ConstraintsMath.maxWidth(previousConstraints)
                                && ConstraintsMath.maxHeight(constraints) == ConstraintsMath.maxHeight(previousConstraints))) {
                            // The kept paragraphs get a fresh input that carries the new
                            // constraints and the current style, so the result reflects any style
                            // change outside layout.
                            final TextLayoutInput updated = new TextLayoutInput(input.text, config.style, input.placeholders, input.maxLines,
                                    input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                            // The size is the paragraph size rounded up and then clamped into the
                            // constraints: a 120.3 by 18.6 paragraph becomes 121 by 19 unless the
                            // constraints clamp it further.
                            final long size = Intrinsics.constrain(constraints,
                                    IntSizes.of(Rounding.ceilToInt(paragraphs.width), Rounding.ceilToInt(paragraphs.height)));
                            result = new TextLayoutResult(updated, paragraphs, size);
                            break reuse;
                        }
                    }
                }
            }
            // The intrinsics must be computed for this direction before the intrinsics field is
            // read below; if the field is still null there, the code throws.
            config.layoutIntrinsics(layoutDirection);
            final int minWidth = ConstraintsMath.minWidth(constraints);
            int maxWidth;
            // The width is left unlimited when the text neither soft-wraps nor uses overflow mode
            // 2, the mode later passed on as the ellipsis flag, or when the constraints have no
            // finite width.
            if (!softWrap && !CheckRules.sameMode(overflow, 2) || !ConstraintsMath.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsMath.maxWidth(constraints);
            }
            // Without soft wrap, an ellipsized text is limited to one line; every other case uses
            // the delegate's maxLines.
            final int lines = !softWrap && CheckRules.sameMode(overflow, 2) ? 1 : maxLines;
            // When the width may vary, the text takes its widest unbroken width, clamped to the
            // allowed range. With min 0, max 300 and an intrinsic width of 120.4, the width
            // becomes 121, and an unlimited max also gives 121. When min equals max, that fixed
            // width is used unchanged.
            if (minWidth != maxWidth) {
                final TextIntrinsics textIntrinsics = config.intrinsics;
                if (textIntrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = MathUtils.coerceIn(Rounding.ceilToInt(textIntrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            final TextIntrinsics textIntrinsics = config.intrinsics;
            if (textIntrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            final long paragraphConstraints = Intrinsics.constraintsOf(maxWidth, ConstraintsMath.maxHeight(constraints), 5);
            final boolean ellipsis = CheckRules.sameMode(overflow, 2);
            final MultiParagraphLayout paragraphs = new MultiParagraphLayout(textIntrinsics, paragraphConstraints, lines, ellipsis);
            final long size = Intrinsics.constrain(constraints,
                    IntSizes.of(Rounding.ceilToInt(paragraphs.width), Rounding.ceilToInt(paragraphs.height)));
            final TextLayoutInput input = new TextLayoutInput(config.text, config.style, config.placeholders, config.maxLines,
                    config.softWrap, config.overflow, config.density, layoutDirection, config.fontResolver, constraints);
            result = new TextLayoutResult(input, paragraphs, size);
        }
        // The size packs the width into the upper 32 bits and the height into the lower 32.
        final long size = result.size;
        final int width = (int) (size >> 32);
        final int height = (int) (size & 0xffffffffL);
        // The result is published only when it differs from the previous one. The state gets the
        // new proxy and loses its stale mark, and only then do the callback and the focused-rect
        // update see the new layout.
        if (!Intrinsics.areEqual(previous, result)) {
            state.layoutResultState.setValue(new TextLayoutResultProxy(result));
            state.isLayoutResultStale = false;
            this.onTextLayout.invoke(result);
            Delay.notifyFocusedRect(state, this.value, this.offsetMapping);
        }
        // Only maxLines 1 reserves a minimum height, equal to the first line's bottom rounded up.
        // Every other mode writes 0, and this value is written on every measure.
        final int lineHeight = this.maxLines == 1 ? Rounding.ceilToInt(result.lineBottom(0)) : 0;
        // The value is converted from pixels to dp with the policy's own density before it is
        // stored.
        final float minHeight = this.density.pxToDp(lineHeight);
        state.minHeightForSingleLineField.setValue(new Dp(minHeight));
        // Baselines are rounded to whole pixels and reported as the first and last alignment lines
        // of the layout.
        final kotlin.Pair firstBaseline = new kotlin.Pair(BaselineLines.first, MathKt.roundToInt(result.firstBaseline));
        final kotlin.Pair lastBaseline = new kotlin.Pair(BaselineLines.last, MathKt.roundToInt(result.lastBaseline));
        return measureScope.layout(width, height, MapBuilder.of(firstBaseline, lastBaseline), Separator.noOp);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicDefaults.minWidth(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicDefaults.minHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Runs the same intrinsics step as measure for the scope's direction, then returns the
        // widest unbroken width rounded up, so 120.4 gives 121.
        final EditorState state = this.state;
        state.textDelegate.layoutIntrinsics(scope.getLayoutDirection());
        final TextIntrinsics textIntrinsics = state.textDelegate.intrinsics;
        if (textIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return Rounding.ceilToInt(textIntrinsics.maxIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicDefaults.maxHeight(this, scope, measurables, width);
    }
}
