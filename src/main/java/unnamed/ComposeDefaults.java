/*
 * Holds defaultState, created once at class load by m5.u from Defaults2.DEFAULT.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final f1 defaultState = m5.u(Defaults2.DEFAULT);
}
