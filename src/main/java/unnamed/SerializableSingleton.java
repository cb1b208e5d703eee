/*
 * Exposes one shared serializable instance, INSTANCE; the class declares no other members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
