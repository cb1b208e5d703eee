// Stands in for kotlinx.coroutines.JobSupport; hands on to a real Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class JobSupport implements ChildJob {
    public final CompletableJob job = JobKt.Job(null);

    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        // kotlinx.coroutines' JobSupport fails with the child's cause itself, but here the cause
        // is wrapped in a cancellation.
        CancellationException cancellation = new CancellationException("Child failed");
        cancellation.initCause(cause);
        job.cancel(cancellation);
        return true;
    }

    public void parentCancelled(Object parent) {
        job.cancel(null);
    }
}
