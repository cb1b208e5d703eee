// Stand-in for Compose's LayoutNode: one node of the composed tree, turned into plain Android views after each composition.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

final class UiNode {
    MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.BOX, 0, Gravity.NO_GRAVITY);
    Modifier modifier = ModifierCompanion.INSTANCE;
    final List<UiNode> children = new ArrayList<>();
    /** Set for leaf widgets; layout nodes build a LinearLayout or FrameLayout. */
    View view;

    View toView(Context context) {
        View v = view;
        if (v == null) {
            ViewGroup group;
            if (policy.kind == MeasurePolicy.BOX) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(policy.kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                linear.setGravity(policy.gravity);
                group = linear;
            }
            float density = context.getResources().getDisplayMetrics().density;
            for (int i = 0; i < children.size(); i++) {
                UiNode child = children.get(i);
                View childView = child.toView(context);
                ViewGroup.MarginLayoutParams params = child.layoutParams(policy.kind, policy.gravity, density);
                if (i > 0 && policy.spacing > 0) {
                    if (policy.kind == MeasurePolicy.COLUMN) params.topMargin += (int) (policy.spacing * density);
                    if (policy.kind == MeasurePolicy.ROW) params.leftMargin += (int) (policy.spacing * density);
                }
                group.addView(childView, params);
            }
            v = group;
        }
        return applyModifier(context, v);
    }

    private List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /**
     * Padding and background both land on this one view, so their order in the modifier chain
     * changes nothing here, whereas in Compose padding placed before background leaves the padded
     * area uncoloured.
     */
    private View applyModifier(Context context, View v) {
        float density = context.getResources().getDisplayMetrics().density;
        boolean scroll = false;
        for (ModifierElement e : elements()) {
            switch (e.kind) {
                case ModifierElement.PADDING:
                    // dp become pixels by truncation, not Compose's rounding: 3 dp at density
                    // 2.625 gives 7 px here and 8 px in Compose.
                    v.setPadding(v.getPaddingLeft() + (int) (e.a * density), v.getPaddingTop() + (int) (e.b * density),
                            v.getPaddingRight() + (int) (e.c * density), v.getPaddingBottom() + (int) (e.d * density));
                    break;
                case ModifierElement.BACKGROUND:
                    v.setBackgroundColor(Colors.argb((Long) e.value));
                    break;
                case ModifierElement.CLICK:
                    kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) e.value;
                    v.setOnClickListener(view -> onClick.invoke());
                    v.setEnabled(e.a != 0);
                    break;
                case ModifierElement.SCROLL:
                    scroll = true;
                    break;
                case ModifierElement.GRAPHICS:
                    v.setScaleX(e.a);
                    v.setScaleY(e.b);
                    v.setRotation(e.c);
                    break;
                default:
                    break;
            }
        }
        if (scroll) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(v);
            return scrollView;
        }
        return v;
    }

    ViewGroup.MarginLayoutParams layoutParams(int parentKind, int parentGravity, float density) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int gravity = -1;
        for (ModifierElement e : elements()) {
            if (e.kind == ModifierElement.SIZE) {
                if (e.a >= 0) width = (int) (e.a * density);
                if (e.b >= 0) height = (int) (e.b * density);
            } else if (e.kind == ModifierElement.FILL) {
                if (e.a > 0) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (e.b > 0) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (e.kind == ModifierElement.WEIGHT) {
                weight = e.a;
            } else if (e.kind == ModifierElement.ALIGN) {
                gravity = (int) e.a;
            }
        }
        if (parentKind == MeasurePolicy.BOX) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (gravity != -1) params.gravity = gravity;
            else if (parentGravity != 0) params.gravity = parentGravity;
            return params;
        }
        if (weight > 0) {
            if (parentKind == MeasurePolicy.ROW) width = 0; else height = 0;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        if (gravity != -1) params.gravity = gravity;
        return params;
    }
}
