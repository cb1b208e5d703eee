package unnamed;

public final class BooleanSelectorFloat
		extends LambdaBase implements Gp {

	public final float ifTrue;
	public final float ifFalse;

	public BooleanSelectorFloat(
			float ifTrue, float ifFalse) {
		this.ifTrue = ifTrue;
		this.ifFalse = ifFalse;
		super(1);
	}

	@Override
	public final Object q(Object obj) {
		// A null argument throws NullPointerException on unboxing, and a non-Boolean throws
		// ClassCastException.
		return ((Boolean) obj).booleanValue()
			? Float.valueOf(this.ifTrue)
				: Float.valueOf(this.ifFalse);
	}
}
