// Stand-in for Compose's BoxScopeInstance; align(modifier, alignment) keeps the modifier, child alignment is not laid out.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
