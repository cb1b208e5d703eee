// Stands in for kotlinx.coroutines.JobSupport under its R8 names (Gu; I = childCancelled, C = parentCancelled); hands on to a real Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class Gu implements E9 {
    public final CompletableJob job = JobKt.Job(null);

    public boolean I(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        CancellationException cancellation = new CancellationException("Child failed");
        cancellation.initCause(cause);
        job.cancel(cancellation);
        return true;
    }

    public void C(Object parent) {
        job.cancel(null);
    }
}
