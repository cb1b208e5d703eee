// The ripple animation (material's RippleAnimation, R8: qK) under the name the ripple copies in Kotlin use.
package unnamed

typealias ScaleHolder = qK
