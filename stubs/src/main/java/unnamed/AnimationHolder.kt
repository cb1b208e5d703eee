// Stand-in for the owner whose animatable the Material animateTo launch runs.
package unnamed

class AnimationHolder(val runner: Any?)
