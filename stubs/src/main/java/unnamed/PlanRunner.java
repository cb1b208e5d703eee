// Stand-in for Compose's PointerEventHandlerCoroutine (AwaitPointerEventScope): the pass it waits for and its continuation.
package unnamed;

public final class PlanRunner {
    final PointerInputProcessor owner;
    final CancellableResume completion;
    PhaseKind pass = PhaseKind.Main;
    ResumeHandle continuation;

    PlanRunner(PointerInputProcessor owner, CancellableResume completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
