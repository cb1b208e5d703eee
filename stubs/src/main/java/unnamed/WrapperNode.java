// Stand-in for the unidentified interface that BooleanWrapper (a coroutine class) names; it declares nothing BooleanWrapper calls.
package unnamed;

public interface WrapperNode {
}
