package unnamed;

/** Base of the (key, label) options such as NamedValue. */
public abstract class NamedBase {
}
