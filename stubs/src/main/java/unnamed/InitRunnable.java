// Stand-in for emoji2's LoadEmojiCompatRunnable; the emoji font loader is not available.
package unnamed;

public final class InitRunnable implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException("emoji2 is not available");
    }
}
