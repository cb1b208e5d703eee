// Stands in for a suspend Function2 (kotlin's Function2 taking a continuation last), as Function2.
package unnamed;

public interface SuspendFunction2 extends Function2 {
}
