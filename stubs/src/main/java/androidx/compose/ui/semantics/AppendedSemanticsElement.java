// Stand-in for Compose's AppendedSemanticsElement (semantics modifier): no accessibility tree here, so it adds nothing to the chain.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements unnamed.Modifier {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
