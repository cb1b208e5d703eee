// Stands in for one of the interfaces Hilt generates for the singleton component; it declares nothing.
package unnamed;

public interface ServiceGraph {
}
