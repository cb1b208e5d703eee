/*
 * A coroutine body that maintains a DiskLruCache while holding the cache's monitor. It trims the
 * cache to size, then rewrites the journal once redundant operations pile up. Failures are
 * recorded in flags on the cache and are not thrown. j builds a fresh instance through create and
 * runs it with Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JournalCleanup extends SuspendLambda implements Function2 {
    public final DiskLruCache cache;

    public JournalCleanup(DiskLruCache journal, Continuation continuation) {
        super(2, continuation);
        this.cache = journal;
    }

    @Override
    public final Object j(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies only the cache reference and ignores the scope. The new instance then runs
        // invokeSuspend with Unit as its result value.
        return ((JournalCleanup) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JournalCleanup(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the incoming result value holds a failure, throwOnFailure rethrows it before any
        // cache work starts.
        ResultKt.throwOnFailure(value);
        DiskLruCache journal = this.cache;
        // Other code that synchronizes on the same cache instance cannot interleave with the state
        // checks and writes below.
        synchronized (journal) {
            // If the cache is not yet initialized or is already closed, it is left untouched and
            // the coroutine still returns Unit.
            if (journal.initialized && !journal.closed) {
                try {
                    // Lets the IOException handler compile although the call declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    journal.trimToSize();
                } catch (IOException e) {
                    // A trim failure only sets hasTrimError, and the rebuild check below still
                    // runs.
                    journal.hasTrimError = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // For example, 1999 redundant operations leave the journal alone, while 2000
                    // or more trigger a rebuild.
                    if (journal.redundantOpCount >= 2000) {
                        journal.rebuildJournal();
                    }
                } catch (IOException e) {
                    journal.hasRebuildError = true;
                    // After a failed rebuild, journalWriter is replaced by one built over a new
                    // BlackHoleSink, and hasRebuildError stays set.
                    journal.journalWriter = Compose.f(new BlackHoleSink());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
