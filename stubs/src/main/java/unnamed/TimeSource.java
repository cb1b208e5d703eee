// Stand-in for Compose animation's Animation (Kotlin callers name it TargetAnimation): its converter and target value.
package unnamed;

public interface TimeSource {
    TwoWayConverter converter();

    Object targetValue();
}
