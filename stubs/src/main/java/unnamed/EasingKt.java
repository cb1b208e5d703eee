// Stands in for Compose's EasingKt: LinearEasing.
package unnamed;

public final class EasingKt {
    private EasingKt() {}

    public static final SpacingSpec LinearEasing = new SpacingSpec() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }

        @Override
        public float a(float fraction) {
            return fraction;
        }
    };
}
