// Stands in for com.google.gson.Gson under its R8 name (wq), the context the adapter copies carry.
package unnamed;

public class wq {
}
