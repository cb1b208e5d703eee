// Stands in for the unidentified task interface that ActionTask implements.
package unnamed;

public interface ExecutableTask {
    void execute();
}
