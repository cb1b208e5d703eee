// Stand-in for Coil compose's AsyncImagePainter companion: DefaultTransform, the state as it is.
package unnamed;

public final class AsyncImagePainter {
    public static final Function1 DefaultTransform = new Function1() {
        @Override
        public Object q(Object state) {
            return state;
        }
    };

    private AsyncImagePainter() {}
}
