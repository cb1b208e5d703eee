package unnamed;

public final class MovableContentLambda extends cC {

	/**
	 * Shared instance; the constructor arguments go unchanged to BaseLayer.
	 */
	public static final MovableContentLambda INSTANCE =
		new MovableContentLambda(0, 4, 1);

	@Override
	public final void a(Rp ctx, Applier content,
			uP resolvedCompositionContext,
			Pc anchor) {
		ResolvedState resolvedState =
			(ResolvedState) ctx.get(2);
		ResolvedState ctx2 =
			(ResolvedState) ctx.get(3);
		CompositionContext from = (CompositionContext) ctx.get(1);
		MovableContentReference to = (MovableContentReference) ctx.get(0);
		from.resolve(resolvedState);
		// invoke never returns normally. The trailing throw null raises a NullPointerException if
		// fail returns.
		FlowBuilder.fail("Could not resolve state for movable content");
		throw null;
	}

	@Override
	public final String slotName(int index) {
		if (EntryFactory.matches(index, 0)) {
			return "resolvedState";
		} else if (EntryFactory.matches(index, 1)) {
			return "resolvedCompositionContext";
		} else if (EntryFactory.matches(index, 2)) {
			return "from";
		} else if (EntryFactory.matches(index, 3)) {
			return "to";
		} else {
			return super.slotName(index);
		}
	}

	public MovableContentLambda(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
