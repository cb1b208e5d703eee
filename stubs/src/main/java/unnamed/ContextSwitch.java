// Stands in for a holder of kotlin.io.CloseableKt.closeFinally, kotlinx.coroutines' launch and Channel factory.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ContextSwitch {
    private ContextSwitch() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** launch(scope, context, start, block) with a default mask: null arguments take the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** Channel(capacity) with a default mask: the overflow policy suspends the sender. */
    public static Channel channel(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
    /** kotlinx.coroutines' NO_VALUE symbol. */
    public static final Object noValue = new Object();

    // roundToInt, card defaults and composableLambda
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CardDefaults.cardColors: the stand-in keeps the container color. */
    public static Object cardColors(long containerColor, Composer composer) {
        return containerColor;
    }

    public static Object cardElevation(float elevation, Composer composer, int defaults) {
        return elevation;
    }

    public static ComposableContent composableLambda(Composer composer, int key, Object block) {
        return new ComposableContent(key, block, true);
    }

    public static ComposableContent rememberLambda(Composer composer, int key, Object block) {
        return new ComposableContent(key, block, true);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) for ActionEmitter
    public static EventFlow sharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    // kotlinx.coroutines' empty buffer cell and the masked cell write of SharedFlowImpl
    public static final Object EMPTY = new Object();

    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    // Icons.AutoMirrored.Default.KeyboardArrowRight (the template panel's end arrow)
    public static ImageVector endArrowIcon() {
        return new ImageVector("KeyboardArrowRight");
    }
}
