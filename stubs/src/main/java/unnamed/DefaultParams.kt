// Stand-in for the default-argument holder the tap gesture's scoped run is built with.
package unnamed

class DefaultParams(val a: Int, val b: Any?, val c: Int)
