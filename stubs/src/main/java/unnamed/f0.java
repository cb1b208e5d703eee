// Stand-in for kotlinx.coroutines' AbstractSharedFlow under its R8 name (f0; issue 14).
package unnamed;

abstract class f0 {
}
