// Stand-in for the default value ComposeDefaults provides.
package unnamed;

public enum Defaults2 {
    DEFAULT
}
