/*
 * Layout node that measures its child in constraints shrunk by paddingValues, then reports the
 * child's size plus the padding, clamped to the incoming constraints. Negative padding on any side
 * raises IllegalArgumentException, and the four intrinsic size methods hand off to Fn helpers.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public OC paddingValues;

    @Override
    public final int a(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return Fn.j(this, scope, measurable, size);
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return Fn.f(this, scope, measurable, size);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return Fn.m(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // All four sides are checked before any conversion, so one negative side fails the whole
        // measure.
        if (Float.compare(this.paddingValues.a(scope.getLayoutDirection()), 0.0F) < 0 || Float.compare(this.paddingValues.d(), 0.0F) < 0 || Float.compare(this.paddingValues.b(scope.getLayoutDirection()), 0.0F) < 0 || Float.compare(this.paddingValues.c(), 0.0F) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int start = scope.j(this.paddingValues.a(scope.getLayoutDirection()));
        int horizontal = start + scope.j(this.paddingValues.b(scope.getLayoutDirection()));
        int top = scope.j(this.paddingValues.d());
        int vertical = top + scope.j(this.paddingValues.c());
        // Example: with horizontal 16 and vertical 8, the child is measured against constraints
        // offset by -16 and -8.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // A child 100 wide with horizontal 16 asks for 116, which constrainWidth clamps into the
        // incoming width range.
        return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal), Constraints.constrainHeight(constraints, placeable.height + vertical), MapsKt.emptyMap(), new CenteredSwitchChange(placeable, scope, this, 11));
    }

    @Override
    public final int f(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return Fn.c(this, scope, measurable, size);
    }
}
