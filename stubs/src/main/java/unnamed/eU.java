// Stand-in for material3's TextFieldColors (R8: eU).
package unnamed;

public final class eU {
}
