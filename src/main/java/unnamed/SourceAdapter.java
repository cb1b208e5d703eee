/*
 * Interaction that wraps a PairedInteraction, kept in source.
 */
package unnamed;

public final class SourceAdapter implements Interaction {
    public final PairedInteraction source;

    public SourceAdapter(PairedInteraction source) {
        this.source = source;
    }
}
