// Stands in for kotlin.sequences.GeneratorSequence as Regex.findAll builds it.
package unnamed;

public final class MatchSequence {
    public final FirstMatchSupplier first;
    public final NextMatchFunction next;

    public MatchSequence(FirstMatchSupplier first, NextMatchFunction next) {
        this.first = first;
        this.next = next;
    }
}
