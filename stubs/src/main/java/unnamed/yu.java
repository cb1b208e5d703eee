// Stands in for kotlinx.coroutines.JobNode under its R8 names (yu; k = the job it is attached to, d = invoke on completion).
package unnamed;

public abstract class yu {
    public Gu job;

    public Gu k() {
        return job;
    }

    public abstract void d(Throwable cause);
}
