package unnamed;

import java.util.ArrayList;

/**
 * The fields are Object-typed because the two constructors store different kinds. performMeasure
 * and dispose cast to the kinds the second constructor stores.
 */
public final class PointerInputProcessor {

	public boolean isRunning;
	public final Object root;
	public final Object slotReusePolicy;
	public final Object activeNodes;
	public Object nodeBuffer;

	public PointerInputProcessor(
			BooleanFlow scope,
			boolean enabled) {
		this.isRunning = enabled;
		this.root = scope;
		this.slotReusePolicy =
			ListKt.create(0f);
		this.activeNodes =
			new ArrayList();
	}

	public int performMeasure(I5 ctx,
			RF constraints, boolean forceRemeasure) {
		NodeSet prevNode =
			(NodeSet) this.nodeBuffer;
		// This is a re-entrancy guard: a nested call returns 0 without measuring. The finally
		// block clears the flag even if measuring throws.
		if (this.isRunning) return 0;
		try {
			this.isRunning = true;
			MeasureRunner calls = (MeasureRunner)
				this.activeNodes;
			je policyResult = calls.measure(ctx, constraints);
			NodeCollection result =
				(NodeCollection) policyResult.c;
			int resultSize = result.size();
			// removePolicy stays true only if no entry is invalid or dirty. In that case every
			// entry is processed; otherwise only entries that CheckRules.isCheckRequired accepts.
			boolean removePolicy = true;
			for (int i = 0; i < resultSize; i++) {
				Validation bf = (Validation) result.get(i);
				if (bf.invalid
					|| bf.dirty) {removePolicy = false; break;}
			}
			resultSize = result.size();
			for (int i = 0; i < resultSize; i++) {
				Validation bf = (Validation) result.get(i);
				if (!removePolicy
					&& !CheckRules.isCheckRequired(bf)) continue;
				boolean shouldActive =
					MathUtils.hasFlag(
						bf.flags, 1);
				boolean novel = true;
				androidx.compose.ui.node.a root =
					(androidx.compose.ui.node.a) this.root;
				root.t(
					bf.node, (NodeSet) this.nodeBuffer,
					shouldActive, novel);
				// prevNode is the same object as nodeBuffer. Anything in it after root.t is stored
				// under bf.key and cleared, so the next entry starts empty.
				if (!prevNode.isEmpty()) {
					I5 activeSlotsIn =
						(I5) this.slotReusePolicy;
					activeSlotsIn.s(bf.key, prevNode);
					prevNode.clear();
				}
			}
			z7 activeSlotsIn = (z7)
				((I5) this.slotReusePolicy).n;
			activeSlotsIn.d();
			boolean stateChanged =
				((I5) this.slotReusePolicy)
					.v(policyResult, forceRemeasure);
			boolean extraSignal = false;
			// Bit 0 of the result is stateChanged. Bit 1 is set when some entry has a non-default
			// change and is valid. Both together give 3.
			if (!policyResult.b) {
				int activeSlots =
					((NodeCollection)
						policyResult.c).size();
				for (int i = 0; i < activeSlots; i++) {
					Validation bf = (Validation)
						((NodeCollection)
							policyResult.c).get(i);
					if (Predicates.isEqual(
							CheckRules.changeOf(bf, true),
								Predicates.DEFAULT)) continue;
					if (!bf.isValid()) continue;
					extraSignal = true; break;
				}
			}
			return (stateChanged ? 1 : 0)
				| (extraSignal ? 2 : 0);
		} finally {
			this.isRunning = false;
		}
	}

	public void dispose() {
		// Does nothing while a measure pass is running. Otherwise it disposes each table entry,
		// then the array.
		if (this.isRunning) return;
		MeasureRunner calls =
			(MeasureRunner) this.activeNodes;
		((NodeCollection) calls.nodes).clear();
		z7 table =
			(z7) ((I5)
				this.slotReusePolicy).n;
		NodeArray tables = table.a;
		int size = tables.size;
		if (size > 0) {
			Object[] tableData = tables.items;
			int n = 0;
			do {
				Disposable t = (Disposable) tableData[n];
				t.dispose();
			} while (++n < size);
		}
		table.a.dispose();
	}

	public PointerInputProcessor(
			androidx.compose.ui.node.a root) {
		this.root = root;
		this.slotReusePolicy =
			new I5(root.H
				.b_2);
		this.activeNodes =
			new MeasureRunner(21);
		this.nodeBuffer = new NodeSet();
	}
}
