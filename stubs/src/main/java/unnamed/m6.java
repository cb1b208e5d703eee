// Stand-in for R8's m6 (Compose's Autofill interface), which AutofillBinder implements.
package unnamed;

public interface m6 {
}
