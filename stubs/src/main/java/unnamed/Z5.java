// Stand-in for R8's holder of Coil's AsyncImagePainter.DefaultTransform (E): the state as it is.
package unnamed;

public final class Z5 {
    public static final Function1 E = new Function1() {
        @Override
        public Object q(Object state) {
            return state;
        }
    };

    private Z5() {}
}
