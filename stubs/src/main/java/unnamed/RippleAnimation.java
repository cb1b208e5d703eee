// Stand-in for material's RippleAnimation: start (a), radius (b), bounded (c), start and end radius (d, e), end
// centre (f), alpha, radius and centre animations (g, h, i), the finish signal (j) and its two flags (k: faded in, l: finish
// requested); compile-level only.
package unnamed;

public final class RippleAnimation {
    public PA a;
    public final float b;
    public final boolean c;
    public Float d;
    public Float e;
    public PA f;
    public final Animatable g = new Animatable(0f);
    public final Animatable h = new Animatable(0f);
    public final Animatable i = new Animatable(0f);
    public final CompletableSignal j = new CompletableSignal();
    public final MutableState k = new MutableState(false);
    public final MutableState l = new MutableState(false);

    public RippleAnimation(PA start, float radius, boolean bounded) {
        this.a = start;
        this.b = radius;
        this.c = bounded;
    }

    // The same animations under the names the Kotlin ripple copies use: alpha (runner, animationRunner), radius (progress).
    public Animatable getRunner() {
        return g;
    }

    public Animatable getAnimationRunner() {
        return g;
    }

    public Animatable getProgress() {
        return h;
    }
}
