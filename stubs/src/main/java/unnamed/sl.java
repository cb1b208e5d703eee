// Stands in for Compose's EasingKt under its R8 name: LinearEasing (b).
package unnamed;

public final class sl {
    private sl() {}

    public static final SpacingSpec b = new SpacingSpec() {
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
