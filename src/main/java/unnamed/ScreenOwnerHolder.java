package unnamed;

import unnamed.PressInteraction.Press;

/**
 * Keeps one Press, set at construction and never replaced.
 */
public final class ScreenOwnerHolder implements PressInteraction
{
    public final Press owner;

    public ScreenOwnerHolder(Press owner) {
        this.owner = owner;
    }
}
