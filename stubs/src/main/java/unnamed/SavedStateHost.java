// Stand-in for androidx.savedstate's SavedStateRegistryOwner, as an AndroidView node is given it.
package unnamed;

public interface SavedStateHost {
}
