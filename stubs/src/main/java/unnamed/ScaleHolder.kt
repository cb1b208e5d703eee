// The ripple animation (material's RippleAnimation) under the name the ripple copies in Kotlin use.
package unnamed

typealias ScaleHolder = RippleAnimation
