// Stand-in for Compose foundation's Orientation under its R8 name (gC; Kotlin callers name it Orientation).
package unnamed;

public enum gC {
    Vertical,
    Horizontal
}
