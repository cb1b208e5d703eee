// Stand-in for kotlinx.coroutines' SharedFlowImpl: its indices, buffer and head.
package unnamed;

final class SharedFlowImpl extends AbstractSharedFlow {
    Object[] buffer;
    long replayIndex;
    long minCollectorIndex;

    long getHead() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    void cleanupHead() {
        throw new UnsupportedOperationException("SharedFlowImpl.cleanupHead");
    }

    Continuation[] updateCollectorIndexLocked(long oldIndex) {
        throw new UnsupportedOperationException("SharedFlowImpl.updateCollectorIndexLocked");
    }

    /**
     * Throws; kotlinx's collect suspends, handing each emission to the collector.
     */
    static Object collect(Object flow, Object collector) {
        throw new UnsupportedOperationException("SharedFlowImpl.collect");
    }
}
