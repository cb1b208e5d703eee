// The ripple animation (material's RippleAnimation, R8: RippleAnimation) under the name the ripple copies in Kotlin use.
package unnamed

typealias ScaleHolder = RippleAnimation
