/*
 * A duration-based animation spec that takes values from a map of millisecond keyframes. Between
 * two keyframes it interpolates using the easing of the earlier one. b derives velocity from two
 * samples of e taken 1 ms apart. f evaluates that velocity at the full duration. Both methods
 * write into scratch vectors that are created lazily from initialValue and reused. A result stays
 * valid only until the next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeTimeline
		implements VectorizedDurationBasedAnimationSpec {

	/**
	 * A Map from integer milliseconds to KeyedValue entries, each holding a value and an easing. e
	 * casts this field to Map.
	 */
	public final Object keyframes;
	/**
	 * The scratch vector that e fills and returns on the interpolated path. It is created together
	 * with velocityVector on first use.
	 */
	public Object valueVector;
	public final int durationMillis;
	/**
	 * The scratch vector that b fills with velocity and returns.
	 */
	public Object velocityVector;

	public KeyframeTimeline(int durationMillis,
			String metin, String font, List k) {
		Intrinsics.checkNotNullParameter(metin, "metin");
		Intrinsics.checkNotNullParameter(font, "font");
		Intrinsics.checkNotNullParameter(k, "k");
		this.keyframes = metin;
		this.valueVector = font;
		this.durationMillis = durationMillis;
		this.velocityVector = k;
	}

	public KeyframeTimeline(LinkedHashMap keyframes,
			int durationMillis) {
		this.keyframes = keyframes;
		this.durationMillis = durationMillis;
	}

	@Override
	public final boolean a() {
		return false;
	}

	@Override
	public final AnimationVector b(
			long playTimeNanos, AnimationVector initialValue,
			AnimationVector targetValue,
			AnimationVector initialVelocity) {
		// Nanoseconds are truncated to whole milliseconds. For example, 1_500_000 ns becomes 1 ms.
		long playTime =
			playTimeNanos / 1_000_000L;
		// Elapsed time is clamped to 0..d(), so play time past the end samples the end.
		long clampedPlayTime =
			MathUtils.clamp(
				playTime - 0L,
					0L, this.d());
		// If some time has passed, compute the difference.
		if (clampedPlayTime <= 0L)
			return initialVelocity;
		// The value one millisecond before the clamped time is compared with the value at that
		// time.
		AnimationVector startValue =
			this.e(
				(clampedPlayTime - 1L) * 1_000_000L,
					initialValue, targetValue, initialVelocity);
		AnimationVector endValue =
			this.e(
				clampedPlayTime * 1_000_000L,
					initialValue, targetValue, initialVelocity);

		// Both scratch vectors are created together, so this one null check covers both. They are
		// sized from initialValue.newVector().
		if (this.valueVector == null) {
			this.valueVector =
				initialValue.newVector();
			this.velocityVector =
				initialValue.newVector();
		}
        int size = startValue.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector velocity =
				(AnimationVector)
					this.velocityVector;
            if (velocity == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
					"velocityVector");
                throw null;
            }
            float sV = startValue.get(i);
            float eV = endValue.get(i);
            // Multiplying by 1000 turns the change per millisecond into a change per second. A
            // change of 0.05 over the 1 ms step gives 50.
            velocity.set(
                (eV - sV) * 1000f, i);
        }
        // The shared velocityVector is returned itself, so the next call to b overwrites what the
        // caller holds.
        Object reusedVector = this.velocityVector;
        if (reusedVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                "velocityVector");
            throw null;
        }
        return (AnimationVector) reusedVector;
	}

	@Override
	public final int d() {
		// The duration in milliseconds. It is the upper clamp bound and the end of the default
		// segment.
		return this.durationMillis;
	}

	@Override
	public final AnimationVector e(
			long playTimeNanos, AnimationVector initialValue,
			AnimationVector targetValue,
			AnimationVector initialVelocity) {
		long playTime =
			playTimeNanos / 1_000_000L;
		long clampedPlayTime =
			MathUtils.clamp(playTime - 0L,
					0L, this.d());
		// The cast can't overflow, because the clamp keeps the value within the int
		// durationMillis.
		int timeMs = (int) clampedPlayTime;
		Map map =
			(Map) this.keyframes;
		// A keyframe placed exactly at timeMs wins, even at 0 or at the duration. Its stored
		// vector is returned without easing.
		if (map.containsKey(timeMs)) {
			AnimationVector value =
				(AnimationVector) ((KeyedValue)
					MapBuilder.getOrThrow(
						timeMs, map)).value;
			return value;
		} else if (timeMs >= this.durationMillis) {
			return targetValue;
		} else if (timeMs <= 0) {
			return initialValue;
		} else {
			// Defaults for the segment: from initialValue at 0 to targetValue at the duration,
			// with linear easing. These are kept for any side that has no keyframe.
			SpacingSpec linearEasing =
				EasingKt.LinearEasing;
			AnimationVector anim0 =
				initialValue;
			AnimationVector anim1 =
				targetValue;
			int ts0 = 0;
			int ts1 = this.durationMillis;
			Iterator iterator =
				map.entrySet().iterator();
			while(iterator.hasNext()) {
				Map.Entry entry =
					(Map.Entry) iterator.next();
				int key =
					((Number)
						entry.getKey()).intValue();
            	KeyedValue keyedValue =
                (KeyedValue)
					entry.getValue();
				// The loop keeps the latest key strictly before timeMs and the earliest key
				// strictly after it. Easing comes only from the earlier keyframe; EasingKt.LinearEasing is used
				// when none precedes.
				if (timeMs > key
						&& key >= ts0) {
					anim0 =
						(AnimationVector)
							keyedValue.value;
					linearEasing =
						(SpacingSpec)
							keyedValue.easing;
					ts0 = key;
				} else if (timeMs < key
						&& key <= ts1) {
					anim1 =
						(AnimationVector)
							keyedValue.value;
					ts1 = key;
				}
			}
			// Example: with keyframes at 100 and 300 and timeMs 150, the fraction is 50/200 = 0.25
			// before easing. ts0 < timeMs < ts1 always holds here, so the divisor is never zero.
			float easedFraction =
				linearEasing.a(
					(float) (timeMs - ts0)
						/ (float) (ts1 - ts0));
			if (this.valueVector == null) {
				this.valueVector =
					initialValue.newVector();
				this.velocityVector =
					initialValue.newVector();
			}
			int size = anim0.getSize();
			for (int i = 0; i < size; i++) {
				AnimationVector reusedVector =
					(AnimationVector)
						this.valueVector;
				if (reusedVector == null) {
					Intrinsics.throwUninitializedPropertyAccessException(
						"valueVector");
					throw null;
				}
				float startValue =
					anim0.get(i);
				float endValue =
					anim1.get(i);
				// A linear blend per component. An eased fraction of 0.25 between 0 and 8 gives 2.
				reusedVector.set(endValue
					* easedFraction
						+ (1 - easedFraction) * startValue, i);
			}
			Object reusedVector =
				this.valueVector;
			if (reusedVector == null) {
				Intrinsics.throwUninitializedPropertyAccessException(
					"valueVector");
				throw null;
			}
			return (AnimationVector)
				reusedVector;
		}
	}

	@Override
	public final AnimationVector f(
			AnimationVector initialValue,
			AnimationVector targetValue,
			AnimationVector initialVelocity) {
		// f samples b at the full duration, so it returns the velocity at the end.
		long durationNanos = this.h(
			initialValue, targetValue, initialVelocity);
		return this.b(durationNanos,
			initialValue, targetValue, initialVelocity);
	}

	@Override
	public final long h(
			AnimationVector initialValue,
			AnimationVector targetValue,
			AnimationVector initialVelocity) {
		// Milliseconds converted to nanoseconds. For example, 300 ms gives 300_000_000.
		return this.d()
			* 1_000_000L;
	}

	@Override
	public final int i() {
		return 0;
	}
}
