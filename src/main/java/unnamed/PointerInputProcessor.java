/*
 * Three constructors fill different sets of fields. The layout-node constructor builds the
 * hit-test tracker, runner and buffer that performMeasure and dispose use. The handler constructor
 * serves the suspending path. processChanges records each event, launches the handler job on first
 * use and calls dispatchToHandlers. dispatchToHandlers snapshots the handlers registered by
 * runHandler under a lock and resumes those waiting on the current pass. resetHandler runs on
 * start, stop and detach and cancels the job, so the next event relaunches it. Density conversions
 * read the owning layout node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Pointer input node: runs the suspending handler in its own job and hands every pass of each
 * pointer event to the handlers that are waiting for that pass.
 */
public final class PointerInputProcessor extends ModifierNodeBase implements PointerInputHandlerNode, DensityProvider {

	/**
	 * A guard against re-entry: performMeasure and dispose do nothing while it is set. The
	 * state-and-flag constructor sets it from enabled.
	 */
	public boolean isRunning;
	/**
	 * The layout node that performMeasure hit-tests against.
	 */
	public final Object root;
	/**
	 * Holds the HitPathTracker in the layout-node constructor. performMeasure and dispose cast it
	 * to that type.
	 */
	public final Object slotReusePolicy;
	/**
	 * Holds the MeasureRunner that turns the input into an InternalPointerEvent.
	 */
	public final Object activeNodes;
	/**
	 * A NodeSet reused as the hit-test output for each change.
	 */
	public Object nodeBuffer;

	public PointerInputProcessor(
			MutableState scope,
			boolean enabled) {
		this.isRunning = enabled;
		this.root = scope;
		this.slotReusePolicy =
			ListKt.create(0f);
		this.activeNodes =
			new ArrayList();
		this.handlers = null;
		this.dispatchingHandlers = null;
	}

	/**
	 * Returns bit flags. Bit 1 is set when the tracker's dispatchChanges reports a change. Bit 2
	 * is set when a valid change differs from the default. Returns 0 on re-entry.
	 */
	public int performMeasure(PointerInputEvent ctx,
			PositionCalculator constraints, boolean forceRemeasure) {
		NodeSet prevNode =
			(NodeSet) this.nodeBuffer;
		// A nested call returns before the try block, so it can't clear the outer call's flag.
		if (this.isRunning) return 0;
		try {
			this.isRunning = true;
			MeasureRunner calls = (MeasureRunner)
				this.activeNodes;
			InternalPointerEvent policyResult = calls.measure(ctx, constraints);
			NodeCollection result =
				(NodeCollection) policyResult.changes;
			int resultSize = result.size();
			// Stays true only when no change is invalid or dirty. In that case every change is
			// hit-tested. Otherwise only changes accepted by CheckRules.isCheckRequired are.
			boolean removePolicy = true;
			for (int i = 0; i < resultSize; i++) {
				PointerInputChange entry = (PointerInputChange) result.get(i);
				if (entry.invalid
					|| entry.dirty) {removePolicy = false; break;}
			}
			resultSize = result.size();
			for (int i = 0; i < resultSize; i++) {
				PointerInputChange entry = (PointerInputChange) result.get(i);
				if (!removePolicy
					&& !CheckRules.isCheckRequired(entry)) continue;
				// Read from bit value 1 of entry.flags through MathUtils.hasFlag.
				boolean shouldActive =
					MathUtils.hasFlag(
						entry.flags, 1);
				boolean novel = true;
				androidx.compose.ui.node.LayoutNode root =
					(androidx.compose.ui.node.LayoutNode) this.root;
				root.hitTest(
					entry.node, (NodeSet) this.nodeBuffer,
					shouldActive, novel);
				// prevNode is the same object as nodeBuffer. Anything in it after root.hitTest is stored
				// under entry.key and cleared, so the next entry starts empty.
				if (!prevNode.isEmpty()) {
					HitPathTracker activeSlotsIn =
						(HitPathTracker) this.slotReusePolicy;
					activeSlotsIn.addHitPath(entry.key, prevNode);
					prevNode.clear();
				}
			}
			NodeParent activeSlotsIn = (NodeParent)
				((HitPathTracker) this.slotReusePolicy).root;
			// Detached nodes are removed from the tracker before the changes are dispatched.
			activeSlotsIn.removeDetachedPointerInputNodes();
			boolean stateChanged =
				((HitPathTracker) this.slotReusePolicy)
					.dispatchChanges(policyResult, forceRemeasure);
			boolean extraSignal = false;
			// When movement consumption isn't suppressed, the loop stops at the first valid change
			// whose CheckRules.changeOf result differs from Predicates.DEFAULT.
			if (!policyResult.suppressMovementConsumption) {
				int activeSlots =
					((NodeCollection)
						policyResult.changes).size();
				for (int i = 0; i < activeSlots; i++) {
					PointerInputChange entry = (PointerInputChange)
						((NodeCollection)
							policyResult.changes).get(i);
					if (Predicates.isEqual(
							CheckRules.changeOf(entry, true),
								Predicates.DEFAULT)) continue;
					if (!entry.isValid()) continue;
					extraSignal = true; break;
				}
			}
			// Example: stateChanged true with extraSignal false gives 1. Both true gives 3.
			return (stateChanged ? 1 : 0)
				| (extraSignal ? 2 : 0);
		} finally {
			// Clears the guard even when hit-testing or dispatch throws.
			this.isRunning = false;
		}
	}

	/**
	 * Does nothing while performMeasure runs. Otherwise it clears the runner's nodes, disposes
	 * each child handle of the tracker root and then disposes the children vector.
	 */
	public void dispose() {
		if (this.isRunning) return;
		MeasureRunner calls =
			(MeasureRunner) this.activeNodes;
		((NodeCollection) calls.nodes).clear();
		NodeParent table =
			(NodeParent) ((HitPathTracker)
				this.slotReusePolicy).root;
		NodeArray tables = table.children;
		int size = tables.size;
		// The do-while needs this size check, so an empty vector skips the loop.
		if (size > 0) {
			Object[] tableData = tables.items;
			int n = 0;
			do {
				kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle) tableData[n];
				handle.dispose();
			} while (++n < size);
		}
		table.children.dispose();
	}

	public PointerInputProcessor(
			androidx.compose.ui.node.LayoutNode root) {
		this.root = root;
		this.slotReusePolicy =
			new HitPathTracker(root.layoutDelegate
				.b_2);
		this.activeNodes =
			new MeasureRunner(21);
		this.nodeBuffer = new NodeSet();
		this.handlers = null;
		this.dispatchingHandlers = null;
	}


	/**
	 * The latest event that has at least one pointer not released, kept for cancelPointerInput. It
	 * is null when every pointer was released.
	 */
	public PointerEvent pendingEvent;
	/**
	 * The job that runs the handler block. It is null until the first processChanges call and
	 * again after resetHandler.
	 */
	public kotlinx.coroutines.Job handlerJob;
	public TwoArgFunction pointerInputHandler;
	/**
	 * The latest Initial-pass event or synthetic cancel event. It starts as EmptyEvent.VALUE.
	 */
	public PointerEvent lastEvent;
	/**
	 * The registered handler coroutines. Every access locks on this vector.
	 */
	public final ObjectVector handlers;
	/**
	 * A snapshot buffer that is filled and cleared within each dispatchToHandlers call. Handlers
	 * added during a dispatch don't change the list being walked.
	 */
	public final ObjectVector dispatchingHandlers;
	/**
	 * The time passed to the most recent processChanges call.
	 */
	public long lastEventTime;

	public PointerInputProcessor(TwoArgFunction pointerInputHandler) {
		this.pointerInputHandler = pointerInputHandler;
		this.lastEvent = EmptyEvent.VALUE;
		// Both vectors start with room for 16 handlers.
		this.handlers = new ObjectVector(new PointerEventHandlerCoroutine[16]);
		this.dispatchingHandlers = new ObjectVector(new PointerEventHandlerCoroutine[16]);
		this.lastEventTime = 0L;
		this.root = null;
		this.slotReusePolicy = null;
		this.activeNodes = null;
	}

	@Override
	public final long toPixelSize(long size) {
		return CommonUtils.sizeToPixelSize(size, this);
	}

	@Override
	public final long fromPixelSize(long size) {
		return CommonUtils.pixelSizeToSize(size, this);
	}

	@Override
	public final void onStartListening() {
		resetHandler();
	}

	@Override
	public final float toPixels(float value) {
		return getDensity() * value;
	}

	@Override
	public final float unitToPixels(long value) {
		return CommonUtils.spToPx(value, this);
	}

	/**
	 * Replays the pending event with every pointer released, so waiting handlers see the
	 * cancellation in all three passes.
	 */
	@Override
	public final void cancelPointerInput() {
		PointerEvent pending = this.pendingEvent;
		// With no pending event, either none arrived or every pointer was already released, so
		// there is nothing to cancel.
		if (pending == null) {
			return;
		}
		List changes = pending.changes;
		int size = changes.size();
		// The first pressed pointer triggers one replay that covers all pointers. If none is
		// pressed, the pending event is kept.
		for (int i = 0; i < size; i++) {
			if (((PointerInputChange) changes.get(i)).pressed) {
				ArrayList list = new ArrayList(changes.size());
				int count = changes.size();
				for (int index = 0; index < count; index++) {
					PointerInputChange change = (PointerInputChange) changes.get(index);
					// Each copy is marked not pressed, with its previous pressed state taken from
					// the original. Uptime and position serve as both current and previous values.
					list.add(new PointerInputChange(change.id, change.uptime, change.position, false, change.pressure,
							change.uptime, change.position, change.pressed, change.pressed, 1, Offsets.ZERO));
				}
				PointerEvent cancelEvent = new PointerEvent(list, null);
				this.lastEvent = cancelEvent;
				dispatchToHandlers(cancelEvent, PointerEventPass.Initial);
				dispatchToHandlers(cancelEvent, PointerEventPass.Main);
				dispatchToHandlers(cancelEvent, PointerEventPass.Final);
				// Cleared so that a second cancel does nothing.
				this.pendingEvent = null;
				return;
			}
		}
	}

	@Override
	public final long pixelsToUnit(float value) {
		return dpToSp(floatToDp(value));
	}

	@Override
	public final void onUpdated() {}

	@Override
	public final float getDensity() {
		return ListKt.requireLayoutNode(this).density.getDensity();
	}

	@Override
	public final void processChanges(PointerEvent stepResult, PointerEventPass phaseKind, long time) {
		this.lastEventTime = time;
		// Only the Initial pass replaces lastEvent.
		if (phaseKind == PointerEventPass.Initial) {
			this.lastEvent = stepResult;
		}
		if (this.handlerJob == null) {
			// An UNDISPATCHED start runs the handler up to its first suspension before the
			// dispatch below. A handler that starts waiting at once can therefore receive this
			// event.
			this.handlerJob = ContextSwitch.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendCollector(this), 1);
		}
		dispatchToHandlers(stepResult, phaseKind);
		List list = stepResult.changes;
		int size = list.size();
		boolean anyActive = false;
		for (int i = 0; i < size; i++) {
			if (!CheckRules.isReleased((PointerInputChange) list.get(i))) {
				anyActive = true;
			}
		}
		// When every change is released per CheckRules.isReleased, no pending event is kept.
		if (!anyActive) {
			stepResult = null;
		}
		this.pendingEvent = stepResult;
	}

	@Override
	public final float intToDp(int value) {
		return value / getDensity();
	}

	@Override
	public final float RecoverCB(long value) {
		return Conversions.unpackToDp(value, this);
	}

	@Override
	public final float floatToDp(float value) {
		return value / getDensity();
	}

	@Override
	public final int initCategory(float value) {
		return CommonUtils.dpToIntPixels(value, this);
	}

	@Override
	public final void onStopListening() {
		resetHandler();
	}

	@Override
	public final float getFontScale() {
		return ListKt.requireLayoutNode(this).density.getFontScale();
	}

	@Override
	public final void onDetached() {
		resetHandler();
	}

	/**
	 * Registers a waiting handler and starts the block as a coroutine with the PointerEventHandlerCoroutine as
	 * receiver and completion. Registering and starting under the lock keeps a dispatch snapshot
	 * from seeing a half-started handler.
	 */
	public final Object runHandler(TwoArgFunction block, ResumeHandle continuation) {
		// The caller suspends on this cancellable until the handler coroutine completes it.
		CancellableResume cancellable = new CancellableResume(1, CoreUtils.intercepted(continuation));
		cancellable.initCancellability();
		PointerEventHandlerCoroutine planRunner = new PointerEventHandlerCoroutine(this, cancellable);
		synchronized (this.handlers) {
			this.handlers.add(planRunner);
			new SafeResume(CoreUtils.intercepted(CoreUtils.createCoroutine(planRunner, block, planRunner))).resumeWith(Unit.INSTANCE);
		}
		// Attached after registration, so cancelling the caller reaches the handler through
		// CancelHandler.
		cancellable.invokeOnCancel(new CancelHandler(2, planRunner));
		return cancellable.getResult();
	}

	@Override
	public final boolean sharesInput() {
		return false;
	}

	public final void dispatchToHandlers(PointerEvent stepResult, PointerEventPass phaseKind) {
		synchronized (this.handlers) {
			ObjectVector vector = this.dispatchingHandlers;
			// The snapshot is taken under the lock and walked outside it. Handlers registering
			// while others are resumed touch only handlers.
			vector.addAll(vector.size, this.handlers);
		}
		try {
			int ordinal = phaseKind.ordinal();
			// Initial (ordinal 0) and Final (ordinal 2) visit handlers in registration order. Main
			// (ordinal 1) visits them in reverse.
			if (ordinal == 0 || ordinal == 2) {
				ObjectVector forward = this.dispatchingHandlers;
				int count = forward.size;
				if (count > 0) {
					Object[] content = forward.content;
					int index = 0;
					do {
						PointerEventHandlerCoroutine planRunner = (PointerEventHandlerCoroutine) content[index];
						if (phaseKind == planRunner.pass) {
							ResumeHandle continuation = planRunner.continuation;
							if (continuation != null) {
								// The continuation is cleared before resuming, so each wait
								// receives exactly one event. Handlers waiting on another pass are
								// skipped.
								planRunner.continuation = null;
								continuation.resumeWith(stepResult);
							}
						}
						index++;
					} while (index < count);
				}
			} else if (ordinal == 1) {
				ObjectVector reverse = this.dispatchingHandlers;
				int count = reverse.size;
				if (count > 0) {
					int index = count - 1;
					Object[] content = reverse.content;
					do {
						PointerEventHandlerCoroutine planRunner = (PointerEventHandlerCoroutine) content[index];
						if (phaseKind == planRunner.pass) {
							ResumeHandle continuation = planRunner.continuation;
							if (continuation != null) {
								planRunner.continuation = null;
								continuation.resumeWith(stepResult);
							}
						}
						index--;
					} while (index >= 0);
				}
			}
		} finally {
			// Clears the snapshot even if a resume throws, so the next dispatch starts empty.
			this.dispatchingHandlers.clear();
		}
	}

	public final void resetHandler() {
		kotlinx.coroutines.Job job = this.handlerJob;
		if (job != null) {
			job.cancel(new TaggedException("Pointer input was reset", 5));
			// Nulled so the next processChanges call launches a fresh job.
			this.handlerJob = null;
		}
	}

	public final long dpToSp(float value) {
		return Conversions.packDp(value, this);
	}

	// SuspendCollector runs the handler with this node as its receiver
	@Override
	public final kotlin.jvm.functions.Function2 getBlock() {
		return this.pointerInputHandler;
	}
}
