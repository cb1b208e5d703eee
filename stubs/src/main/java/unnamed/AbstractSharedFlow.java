// Stand-in for kotlinx.coroutines' AbstractSharedFlow.
package unnamed;

abstract class AbstractSharedFlow {
}
