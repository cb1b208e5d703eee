// Stands in for the unidentified task interface (R8: bk) that ActionTask implements.
package unnamed;

public interface bk {
    void execute();
}
