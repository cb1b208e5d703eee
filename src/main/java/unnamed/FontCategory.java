/*
 * Three font categories, each held as a FontEntry's style.
 */
package unnamed;

public enum FontCategory {
    STENCIL,
    DUZ,
    EL
}
