// Stand-in for Compose's PathBuilder: records nothing but the calls' shape; icons are drawn as placeholders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<float[]> l = new ArrayList<>();

    public PathBuilder(int mask) {}

    private void add(float... values) { l.add(values); }

    public void l(float x, float y) { add(x, y); }
    public void g(float a, float b, float c, float d, float e, float f) { add(a, b, c, d, e, f); }
    public void n(float a, float b, float c, float d) { add(a, b, c, d); }
    public void m(float a, float b, float c, float d) { add(a, b, c, d); }
    public void e() { add(); }
    public void q(float dy) { add(dy); }
    public void i(float dx) { add(dx); }
    public void j(float x, float y) { add(x, y); }
}
