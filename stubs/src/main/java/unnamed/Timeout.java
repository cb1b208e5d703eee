// Stands in for okio.Timeout under the name ByteSink uses.
package unnamed;

public class Timeout extends okio.Timeout {
}
