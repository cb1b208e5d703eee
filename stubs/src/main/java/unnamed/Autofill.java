// Stand-in for Compose's Autofill interface, which AutofillBinder implements.
package unnamed;

public interface Autofill {
}
