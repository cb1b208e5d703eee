/*
 * Abstract base with a single method, createProvider, that each subclass implements to return a
 * UC.
 */
package unnamed;

public abstract class ProviderFactory {
    public abstract UC createProvider();
}
