// Stand-in for Compose's SnapshotMutationPolicy; Default is the structural-equality policy.
package unnamed;

public final class DefaultValuePolicy {
    public static final DefaultValuePolicy Default = new DefaultValuePolicy();

    private DefaultValuePolicy() {}
}
