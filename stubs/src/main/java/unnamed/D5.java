// Stand-in for R8's D5 (kotlin's ArraysKt copyInto as the changelist copies call it): (destination offset, start, end, source, destination).
package unnamed;

public final class D5 {
    private D5() {}

    public static void L(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void N(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
