/*
 * Defines an Operation whose a method reads four arguments by index (a movable content reference,
 * a composition context and two resolved states), resolves the source state through the context
 * and then reports that the state could not be resolved. slotName gives readable names for those
 * same four indexes and defers any other index to Operation.
 */
package unnamed;

public final class CopySlotTableToAnchorLocation extends Operation {

	/**
	 * Shared instance; the constructor arguments go unchanged to Operation.
	 */
	public static final CopySlotTableToAnchorLocation INSTANCE =
		new CopySlotTableToAnchorLocation(0, 4, 1);

	/**
	 * The indexes read here match slotName: 0 resolvedState, 1 resolvedCompositionContext, 2 from,
	 * 3 to; the 4 passed to the constructor equals that count of argument indexes.
	 */
	@Override
	public final void a(OperationArgContainer args, Applier applier,
			SlotWriter slots,
			RememberManager rememberManager) {
		ResolvedState from =
			(ResolvedState) args.get(2);
		ResolvedState to =
			(ResolvedState) args.get(3);
		CompositionContext resolvedCompositionContext = (CompositionContext) args.get(1);
		MovableContentReference resolvedState = (MovableContentReference) args.get(0);
		resolvedCompositionContext.resolve(from);
		// invoke never returns normally. The trailing throw null raises a NullPointerException if
		// fail returns.
		FlowBuilder.fail("Could not resolve state for movable content");
		throw null;
	}

	@Override
	public final String slotName(int index) {
		// Each index is tested with EntryFactory.matches rather than ==; an index past 3 falls
		// through to Operation's own naming.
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

	public CopySlotTableToAnchorLocation(int ints, int objects, int flags) {
		super(ints, objects, flags);
	}
}
