// Stand-in for R8's OI (kotlin's Ref.ObjectRef): one mutable reference, l.
package unnamed

class OI(@JvmField var l: Any?)
