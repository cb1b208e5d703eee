/*
 * Appends an AppendedSemanticsElement, carrying the given properties lambda and merge flag, to the
 * end of a modifier chain.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier semantics(Modifier modifier, boolean merge, Function1 properties) {
        return modifier.i(new AppendedSemanticsElement(properties, merge));
    }
}
