package unnamed;

import kotlin.collections.MapsKt;

/**
 * Shrinks the child's constraints by the padding and reports the child size plus padding.
 */
public final class PaddingModifier extends Ky implements Ov {
    public OC paddingValues;

    @Override
    public final int a(IntrinsicMeasureScope euVar, Measurable qyVar, int i) {
        return Fn.j(this, euVar, qyVar, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope euVar, Measurable qyVar, int i) {
        return Fn.f(this, euVar, qyVar, i);
    }

    @Override
    public final int d(IntrinsicMeasureScope euVar, Measurable qyVar, int i) {
        return Fn.m(this, euVar, qyVar, i);
    }

    @Override
    public final MeasureResult e(MeasureScope vyVar, Measurable qyVar, long j) {
        // Any negative side throws; start and end sides depend on layout direction.
        if (Float.compare(this.paddingValues.a(vyVar.getLayoutDirection()), 0.0F) < 0 || Float.compare(this.paddingValues.d(), 0.0F) < 0 || Float.compare(this.paddingValues.b(vyVar.getLayoutDirection()), 0.0F) < 0 || Float.compare(this.paddingValues.c(), 0.0F) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int j2 = vyVar.j(this.paddingValues.a(vyVar.getLayoutDirection()));
        int i = j2 + vyVar.j(this.paddingValues.b(vyVar.getLayoutDirection()));
        int j3 = vyVar.j(this.paddingValues.d());
        int b = j3 + vyVar.j(this.paddingValues.c());
        // Constraints shrink by total horizontal and vertical padding, e.g. 8 px each side removes
        // 16 px.
        Placeable placeable = qyVar.measure(Constraints.offset(j, -i, -b));
        // The reported size is the child size plus padding, kept within the incoming constraints.
        return vyVar.layout(Constraints.constrainWidth(j, placeable.width + i), Constraints.constrainHeight(j, placeable.height + b), MapsKt.emptyMap(), new CenteredSwitchChange(placeable, vyVar, this, 11));
    }

    @Override
    public final int f(IntrinsicMeasureScope euVar, Measurable qyVar, int i) {
        return Fn.c(this, euVar, qyVar, i);
    }
}
