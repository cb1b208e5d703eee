package unnamed;

/** The machine settings the settings screen shows: the axis correction in percent. */
public final class MachineSettings {
    public final AxisCorrection axisCorrection;

    public MachineSettings(AxisCorrection axisCorrection) {
        this.axisCorrection = axisCorrection;
    }

    public static final class AxisCorrection {
        private final double x;
        private final double y;

        public AxisCorrection(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public double x() { return x; }

        public double y() { return y; }
    }
}
