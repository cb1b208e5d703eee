/*
 * Read-only accessors for a measured width and height and its start, end and duration in
 * nanoseconds.
 */
package unnamed;

public interface Measurements {
    long getDurationNanos();

    long getEndNanos();

    float getHeight();

    long getStartNanos();

    float getWidth();
}
