package unnamed;

/** How the terminal sends its text. */
public enum SendMode {
    ASCII
}
