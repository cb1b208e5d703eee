/*
 * Static helpers over Android view APIs. Two clear a render effect by setting it to null, two read
 * and write the android:text translation value, one creates a ViewTranslationRequest builder, and
 * noop does nothing.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelper {
    public static void clearRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        // Uses the same android:text key that setTranslationValue writes, so the two keys must
        // stay in step.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
            AutofillId autofillId, long virtualViewId) {
        // The builder is keyed by the view's autofill id plus a virtual view id.
        return new ViewTranslationRequest.Builder(autofillId, virtualViewId);
    }

    public static void noop() {}

    public static void setTranslationValue(
            ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
        builder.setValue("android:text", requestValue);
    }
}
