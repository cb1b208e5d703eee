// Stand-in for Compose's TextInputService.
package unnamed;

public final class TextInputService {
}
