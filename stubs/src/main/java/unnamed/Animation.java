// Stand-in for Compose animation's Animation: its converter and target value.
package unnamed;

public interface Animation {
    TwoWayConverter getTypeConverter();

    Object getTargetValue();
}
