// Stand-ins, at compile level only, for the Compose internals (R8 names) that ComposeLambda's library cases 0-2, 4-7, 10 and
// the default case touch: popup and BoxWithConstraints layout, pointer input, reusable groups, text style, scroll physics.
package unnamed;

import java.util.List;

final class Y1 {
    static final Object s = new Object();
}

final class KF extends android.view.View {
    // the popup layout is a view; PopupLambda keeps its parent's coordinates and content size in it
    LayoutCoordinates parentCoordinates;
    IntSize popupContentSize;

    KF(android.content.Context context) { super(context); }

    boolean getCanCalculatePosition() { return true; }

    void l(LayoutCoordinates coordinates) { parentCoordinates = coordinates; }

    void setPopupContentSize_fhxjrPA(IntSize size) { popupContentSize = size; }

    /** Positions the popup window; there is no popup window here. */
    void m() { throw new UnsupportedOperationException("popup position"); }
}

final class C3 {
    C3(KF kf, int kind) {}
}

final class vB implements Modifier {
    vB(C3 c3) {}
}

final class S2 extends Lambda implements Function2 {
    final MutableState state;

    S2(MutableState state, int kind) {
        super(2);
        this.state = state;
    }
}

final class U2 {
    static final U2 c = new U2();
}

abstract class WR {
    abstract List z(Object slotId, ComposableContent content);
}

final class fe {
    long a;
}

final class u7 {
    private float maxWidth, maxHeight;

    u7(long constraints, WR scope) {}

    // BoxWithConstraintsScope's maxWidth (b) and maxHeight (a), in dp
    u7(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    float b() { return maxWidth; }

    float a() { return maxHeight; }
}


final class bh extends Lambda implements Function3 {
    bh(int kind, MachineLimitWarning warning) {
        super(3);
    }
}

final class BF {
    void a() {}
}


final class fY {}

final class gY {
    static void a(fY tracker, BF change) {}
}

final class NI {
    long l;
}

final class bw {
    MutableState f;
}

final class qP {
    int g, h, i;
    int f() { return 0; }
    Object e() { return null; }
    void m() {}
}


final class FBList {
    void g(Object op) {}
}

final class xd {
    ChangeList b = (applier, slots, remembered) -> { };
    void h(boolean b) {}
}

final class FB {
    static final Object c = new Object();
}


final class PW {
    Object j;
}

final class LI {
    float l;
}

final class aM {
    float a(float delta) { return delta; }
}

final class BP {}

final class Zp {}

final class cp {
    static final Zp c = new Zp();
}



final class Ww {
    Ww(List colors, long start, long end, int tileMode) {}
}
