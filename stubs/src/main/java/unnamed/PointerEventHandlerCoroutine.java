// Stand-in for Compose's PointerEventHandlerCoroutine (AwaitPointerEventScope): the pass it waits for and its continuation.
package unnamed;

public final class PointerEventHandlerCoroutine {
    final PointerInputProcessor owner;
    final CancellableResume completion;
    PointerEventPass pass = PointerEventPass.Main;
    ResumeHandle continuation;

    PointerEventHandlerCoroutine(PointerInputProcessor owner, CancellableResume completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
