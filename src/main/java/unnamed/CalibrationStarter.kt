package unnamed

/** Animasyonu 225 ms içinde 1'e taşır. */
internal suspend fun ScaleHolder.startCalibration() {
    // The target is fixed at 1f, so callers cannot choose another end value.
    progress.animate(1f, AnimationEasing(225, 2, FastOutSlowInEasing))
}
