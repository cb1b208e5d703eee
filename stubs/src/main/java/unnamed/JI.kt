// Stand-in for R8's JI (kotlin's Ref.BooleanRef): one mutable flag, l.
package unnamed

class JI(@JvmField var l: Boolean)
