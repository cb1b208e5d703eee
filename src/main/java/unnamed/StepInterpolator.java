/*
 * Maps an animation fraction to progress, where each fully elapsed step adds an equal 1/stepCount
 * share and the current partial step adds its elapsed time over the whole duration. The three
 * fields have no initializer here and must be set before use.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
    public int[] stepDurations;
    public int stepCount;
    public int totalDuration;

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // Adding 0.5 before the int cast rounds non-negative values to the nearest unit.
        int elapsed = (int) ((input * this.totalDuration) + 0.5f);
        int steps = this.stepCount;
        int[] durations = this.stepDurations;
        int completed = 0;
        for (int index = 0; index < steps; index++) {
            int duration = durations[index];
            if (elapsed < duration) {
                break;
            }
            elapsed -= duration;
            completed++;
        }
        // Example: durations [100, 100], total 200, input 0.75 gives elapsed 150, one step done, so
        // 0.5 + 50/200 = 0.75.
        return ((float) completed / steps) + (completed < steps ? (float) elapsed / this.totalDuration : 0.0f);
    }
}
