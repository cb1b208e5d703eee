package unnamed;

/** The checksum the terminal appends. */
public enum Checksum {
    NONE
}
