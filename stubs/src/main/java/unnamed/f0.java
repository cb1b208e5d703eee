// Stand-in for kotlinx.coroutines' AbstractSharedFlow under its R8 name (f0).
package unnamed;

abstract class f0 {
}
