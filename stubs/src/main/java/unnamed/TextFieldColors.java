// Stand-in for material3's TextFieldColors.
package unnamed;

public final class TextFieldColors {
}
