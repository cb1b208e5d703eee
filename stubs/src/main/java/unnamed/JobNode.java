// Stands in for kotlinx.coroutines.JobNode: the job it is attached to, and invoke on completion.
package unnamed;

public abstract class JobNode {
    public JobSupport job;

    public JobSupport getJob() {
        return job;
    }

    public abstract void invoke(Throwable cause);
}
