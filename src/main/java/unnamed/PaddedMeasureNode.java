/*
 * Layout modifier node that insets its child by four paddings. measure rounds each padding to
 * pixels, measures the child under constraints shrunk by the totals, and reports the child size
 * plus padding clamped to the original constraints. Intrinsic queries are delegated to Hashing
 * helpers.
 */
package unnamed;

public final class PaddedMeasureNode extends ModifierNode implements LayoutModifierNode {
  public float paddingStart;

  public float paddingTop;

  public float paddingEnd;

  public float paddingBottom;

  public boolean clipToPadding;


  @Override
  public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
    return Hashing.intrinsicMinWidth(this, scope, measurable, height);
  }

  @Override
  public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
    return Hashing.intrinsicMinHeight(this, scope, measurable, width);
  }

  @Override
  public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
    return Hashing.intrinsicMaxWidth(this, scope, measurable, height);
  }

  @Override
  public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
    // Sides are rounded separately, so two paddings of 1.5 px each give 2 + 2 = 4, not 3.
    int horizontal = measureScope.roundToPx(paddingStart) + measureScope.roundToPx(paddingEnd);
    int vertical = measureScope.roundToPx(paddingTop) + measureScope.roundToPx(paddingBottom);

    Placeable placeable =
      measurable.measure(UiIntrinsics.offsetConstraints(constraints, -horizontal, -vertical));
    // A child 100 px wide with 16 px of horizontal padding asks for 116, which constrainWidth then
    // clamps into the incoming range.
    int fullWidth = UiIntrinsics.constrainWidth(constraints, placeable.width + horizontal);
    int fullHeight = UiIntrinsics.constrainHeight(constraints, placeable.height + vertical);
    return measureScope.layout(fullWidth, fullHeight, EmptyMap.INSTANCE, new PlacementBlock(this, placeable, measureScope, 10));
  }


  @Override
  public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
    return Hashing.intrinsicMaxHeight(this, scope, measurable, width);
  }
}
