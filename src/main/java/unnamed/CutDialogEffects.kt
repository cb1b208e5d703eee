package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The template cut dialog's load effect: [loadPreview] (a suspend loader taking the caller's continuation) gives the
 * template's preview, which goes into [previewState]. The load state in [loadState] is 0 while loading, 1 once the preview is
 * there and 2 when there is none.
 */
class TemplateLoadEffect(
    private val loadPreview: Function1?,
    private val previewState: MutableState<Any?>,
    private val loadState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            val loader = loadPreview
            val preview = if (loader == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) }
            if (preview is TemplatePreview) {
                previewState.setValue(preview)
                loadState.setValue(1)
            } else {
                loadState.setValue(2)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (load as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
