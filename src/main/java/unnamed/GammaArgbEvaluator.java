/*
 * Android TypeEvaluator that blends two packed ARGB colour ints. Alpha is interpolated directly.
 * Red, green and blue are first raised to the power 2.2, then interpolated, then raised to 1/2.2
 * and repacked. The evaluator holds no state, so the single shared INSTANCE can serve every
 * caller.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    // Interpolates the color channels in linear space (gamma 2.2) and converts the result back.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers; any other type fails with ClassCastException.
        int start = (Integer) startValue;
        float startA = (start >> 24 & 0xff) / 255.0f;
        int end = (Integer) endValue;
        float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0f, 2.2d);
        float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0f, 2.2d);
        float startB = (float) Math.pow((start & 0xff) / 255.0f, 2.2d);
        float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0f, 2.2d);
        float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0f, 2.2d);
        float endB = (float) Math.pow((end & 0xff) / 255.0f, 2.2d);

        // 0.4545... is 1/2.2, which undoes the earlier power. For example, red going from 0 to 255
        // at fraction 0.5 gives 0.5^(1/2.2) ≈ 0.7297, times 255 ≈ 186 after rounding, rather than
        // the 128 a plain blend would give.
        float finalR = ((float) Math.pow((endR - startR) * fraction + startR, 0.45454545454545453d)) * 255.0f;
        float finalG = ((float) Math.pow((endG - startG) * fraction + startG, 0.45454545454545453d)) * 255.0f;
        float finalB = ((float) Math.pow((endB - startB) * fraction + startB, 0.45454545454545453d)) * 255.0f;
        // Alpha is shifted into bits 24 to 31 here. Each channel sits in its own byte, so the OR
        // below gives the same packed int whatever the operand order.
        int finalA = Math.round((((end >> 24 & 0xff) / 255.0f - startA) * fraction + startA) * 255.0f) << 24;

        return (Math.round(finalR) << 16) |
               finalA |
               (Math.round(finalG) << 8) |
               Math.round(finalB);
    }
}
