// Stand-in for Compose's BoxScopeInstance (R8: layout.b, INSTANCE a); align(modifier, alignment) keeps the modifier, child alignment is not laid out.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

public final class b {
    public static final b a = new b();

    private b() {}

    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
