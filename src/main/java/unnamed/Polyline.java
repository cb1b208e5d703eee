package unnamed;

import java.util.ArrayList;

/** A flattened SVG shape: parallel x and y lists in user units. */
public final class Polyline {
    public final ArrayList xs = new ArrayList();
    public final ArrayList ys = new ArrayList();

    public final void addPoint(double x, double y) {
        xs.add(Double.valueOf(x));
        ys.add(Double.valueOf(y));
    }
}
