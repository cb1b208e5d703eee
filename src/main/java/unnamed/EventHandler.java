/*
 * Base for objects that receive an Event through one handle callback.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Event event);
}
