// Stand-in for kotlinx.coroutines' SharedFlowImpl under its R8 name (XO): t = replayIndex, u = minCollectorIndex, buffer and its head.
package unnamed;

final class XO extends f0 {
    Object[] buffer;
    long t;
    long u;

    long getHead() {
        return Math.min(u, t);
    }

    void cleanupHead() {
        throw new UnsupportedOperationException("SharedFlowImpl.cleanupHead");
    }

    Ge[] w(long oldIndex) {
        throw new UnsupportedOperationException("SharedFlowImpl.updateCollectorIndexLocked");
    }

    static Object m(Object flow, Object collector) {
        throw new UnsupportedOperationException("SharedFlowImpl.collect");
    }
}
