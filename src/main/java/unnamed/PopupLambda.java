/*
 * One Function1 whose switchId picks the PopupLayout update it performs. Case 0 passes the result
 * of r() on the given layout coordinates to updateParentLayoutCoordinates. Case 1 stores a new
 * content size and then repositions the popup. Any other id runs a Function0 on the popup's
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupLambda extends Lambda implements Function1 {
    public final int switchId;
    public final PopupLayout popup;

    public PopupLambda(PopupLayout popup, int switchId) {
        super(1);
        this.switchId = switchId;
        this.popup = popup;
    }

    @Override
    public final Object q(Object obj) {
        switch (switchId) {
            case 0:
                {
                    LayoutCoordinates coordinates = ((LayoutCoordinates) obj).r();
                    // checkNotNull throws when r() returns null, so updateParentLayoutCoordinates
                    // never receives null.
                    Intrinsics.checkNotNull(coordinates);
                    this.popup.updateParentLayoutCoordinates(coordinates);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long size = ((IntSize) obj).a;
                    IntSize contentSize = new IntSize(size);
                    PopupLayout popup = this.popup;
                    // The size is stored before updatePosition runs, so the position is computed
                    // from the new size.
                    popup.setPopupContentSize_fhxjrPA(contentSize);
                    popup.updatePosition();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = (Function0) obj;
                    View view = this.popup;
                    Handler handler = view.getHandler();
                    // Run directly when already on the popup's looper, otherwise post to it.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler postHandler = view.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new PopupActionRunnable(action, 3));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
