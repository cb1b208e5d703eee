package unnamed;

/** The line ending the terminal appends. */
public enum LineEnding {
    NONE
}
