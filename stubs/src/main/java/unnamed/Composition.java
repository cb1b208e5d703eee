// Stand-in for Compose's Composition and Recomposer: composes a root body into a host ViewGroup and composes it again on the main looper after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    final ViewGroup host;
    final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content;
    Map<String, Object> slots = new HashMap<>();
    boolean composedOnce;

    public Composition(ViewGroup host, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content) {
        this.host = host;
        this.content = content;
        live.add(this);
        compose();
    }

    public void compose() {
        Composer composer = new Composer(this);
        UiNode root = composer.root;
        content.invoke(composer, 0);
        Map<Object, Boolean> kept = new IdentityHashMap<>();
        for (Object value : composer.newSlots.values()) kept.put(value, true);
        for (Object value : slots.values()) {
            if (value instanceof Forgettable && !kept.containsKey(value)) ((Forgettable) value).forget();
        }
        slots = composer.newSlots;
        composedOnce = true;
        // Views are built anew each time: the focused text field is found again by its position.
        List<android.widget.EditText> oldFields = editTexts(host, new ArrayList<>());
        int focused = -1;
        for (int i = 0; i < oldFields.size(); i++) if (oldFields.get(i).hasFocus()) focused = i;
        int selection = focused < 0 ? 0 : oldFields.get(focused).getSelectionEnd();
        host.removeAllViews();
        host.addView(root.toView(host.getContext()));
        List<android.widget.EditText> fields = editTexts(host, new ArrayList<>());
        if (focused >= 0 && focused < fields.size()) {
            android.widget.EditText field = fields.get(focused);
            field.requestFocus();
            field.setSelection(Math.min(selection, field.getText().length()));
        }
    }

    private static List<android.widget.EditText> editTexts(android.view.View view, List<android.widget.EditText> out) {
        if (view instanceof android.widget.EditText) out.add((android.widget.EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    public void dispose() {
        live.remove(this);
        for (Object value : slots.values()) {
            if (value instanceof Forgettable) ((Forgettable) value).forget();
        }
        slots.clear();
    }

    private static final Runnable RECOMPOSE = () -> {
        for (Composition composition : new ArrayList<>(live)) composition.compose();
    };

    /** One recomposition of every live composition, queued once however many states change before it runs. */
    static void invalidateAll() {
        if (!main.hasCallbacks(RECOMPOSE)) main.post(RECOMPOSE);
    }

    /** A remembered value that must let go of its work when it leaves the composition. */
    public interface Forgettable {
        void forget();
    }
}
