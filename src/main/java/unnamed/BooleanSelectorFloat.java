/*
 * A one-argument function that maps a Boolean to one of two fixed floats, returned boxed.
 */
package unnamed;

public final class BooleanSelectorFloat
		extends Lambda implements Function1 {

	public final float ifTrue;
	public final float ifFalse;

	public BooleanSelectorFloat(
			float ifTrue, float ifFalse) {
		super(1);
		this.ifTrue = ifTrue;
		this.ifFalse = ifFalse;
	}

	@Override
	public final Object q(Object selected) {
		// A null or non-Boolean argument fails at the cast or the unboxing.
		return ((Boolean) selected).booleanValue()
			? Float.valueOf(this.ifTrue)
				: Float.valueOf(this.ifFalse);
	}
}
