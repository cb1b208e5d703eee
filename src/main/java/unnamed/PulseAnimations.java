/*
 * Builds a one-second, infinitely repeating keyframe spec that holds 1.0 from 0 to 499 ms and 0.0
 * from 500 to 999 ms, plus an amplitude of 2.
 */
package unnamed;

public abstract class PulseAnimations {
    public static final InfiniteRepeatableSpec pulseSpec;
    public static final float pulseAmplitude;

    static {
        KeyframesBuilder builder = new KeyframesBuilder(2, (byte) 0);
        builder.durationMillis = 1000;
        builder.keyframe(1.0F, 0);
        builder.keyframe(1.0F, 499);
        builder.keyframe(0.0F, 500);
        builder.keyframe(0.0F, 999);
        pulseSpec = ListKt.toSpec(new KeyframesCreator(builder), 0, 6);
        pulseAmplitude = 2;
    }
}
