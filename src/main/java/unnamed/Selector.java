/*
 * Abstract item test with separate accept and reject checks, a copy operation and a public list of
 * entries.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Selector {
    public ArrayList entries;

    public abstract boolean accepts(Item item);

    public abstract Selector copy();

    public abstract boolean rejects(Item item);
}
