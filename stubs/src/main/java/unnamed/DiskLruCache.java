// Stands in for okhttp3.internal.cache.DiskLruCache as its cleanup task (JournalCleanup) drives it.
package unnamed;

public abstract class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean hasTrimError;
    public boolean hasRebuildError;
    public int redundantOpCount;
    public ByteSink journalWriter;

    public abstract void trimToSize();

    public abstract void rebuildJournal();
}
