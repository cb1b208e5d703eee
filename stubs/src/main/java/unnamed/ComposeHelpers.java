// Stand-in for Compose's Canvas and small helpers (one holder): the canvas is a plain View whose onDraw hands an android.graphics.Canvas to the draw block.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static final Shape rectangle = new Shape(0);

    public static boolean equalsKey(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw, Composer composer, int changed) {
        View view = new View(composer.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(canvas);
            }
        };
        view.setWillNotDraw(false);
        composer.emit(view, modifier);
    }
}
