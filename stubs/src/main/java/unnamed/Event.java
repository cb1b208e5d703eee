// Stands in for the unidentified event type that EventHandler handles.
package unnamed;

public interface Event {
}
