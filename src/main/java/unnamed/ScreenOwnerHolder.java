package unnamed;

/**
 * Keeps one XF, set at construction and never replaced.
 */
public final class ScreenOwnerHolder implements Xt
{
    public final XF owner;

    public ScreenOwnerHolder(XF owner) {
        this.owner = owner;
    }
}
