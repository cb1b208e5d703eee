// Stand-in for Compose's Composer: runs composable bodies, keeps remembered values per group path and collects the nodes that become Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** The "nothing remembered yet" sentinel (Composer.Companion.Empty). */
    public static final EmptySentinel Empty = new EmptySentinel();

    public boolean inserting;
    public Applier applier = Applier.INSTANCE;
    public int compoundKeyHash;

    final Composition composition;
    final Context context;
    final Map<String, Object> newSlots = new HashMap<>();
    final UiNode root = new UiNode();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final Map<ProvidableCompositionLocal, Object> locals;
        int cursor;
        boolean lastRead;

        Frame(String path, Map<ProvidableCompositionLocal, Object> locals) {
            this.path = path;
            this.locals = locals;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
        this.context = composition.host.getContext();
        root.policy = new MeasurePolicy(MeasurePolicy.COLUMN, 0, 0);
        nodes.push(root);
        groups.push(new Frame("", locals));
        inserting = !composition.composedOnce;
    }

    // ---- groups ----

    public void startReplaceableGroup(int key) {
        Frame parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + ":" + n, locals);
        groups.push(frame);
        compoundKeyHash = frame.path.hashCode();
    }

    public void end(boolean isNode) {
        Frame frame = groups.pop();
        locals = frame.locals;
        compoundKeyHash = groups.peek().path.hashCode();
        if (isNode) nodes.pop();
    }

    public void endReplaceableGroup() { end(false); }
    public void endNode() { end(true); }

    public Composer startRestartGroup(int key) { startReplaceableGroup(key); return this; }

    public ComposeScope endRestartGroup() { end(false); return new ComposeScope(); }

    /** Every body runs on every composition: nothing is skipped. */
    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() {}

    public void startDefaults() {}
    public boolean getDefaultsInvalid() { return false; }
    public void endDefaults() {}

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame frame = groups.peek();
        String slot = frame.path + "#" + frame.cursor++;
        frame.lastRead = true;
        Object value = composition.slots.containsKey(slot) ? composition.slots.get(slot) : Empty;
        newSlots.put(slot, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = groups.peek();
        if (!frame.lastRead) frame.cursor++;
        frame.lastRead = false;
        newSlots.put(frame.path + "#" + (frame.cursor - 1), value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap(locals); }

    /** Provides values to the content composed until the enclosing group ends. */
    void provide(ProvidableCompositionLocal local, Object value) {
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    // ---- nodes ----

    public void startReusableNode() { startReplaceableGroup(125); }

    public void createNode(Object factory) { pushNode(new UiNode()); }
    public void useNode() { pushNode(new UiNode()); }

    public void apply(Object value, Function2 setter) { setter.invoke(nodes.peek(), value); }

    public Applier getApplier() { return applier; }
    public boolean getInserting() { return inserting; }

    private void pushNode(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf view (Text, TextField, ...) with its modifier to the current layout node. */
    UiNode emit(View view, Modifier modifier) {
        UiNode node = new UiNode();
        node.view = view;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        nodes.peek().children.add(node);
        return node;
    }

    /** Composes content into a detached node, for widgets that turn their slot content into one view. */
    UiNode composeDetached(int key, Runnable content) {
        UiNode node = new UiNode();
        node.policy = new MeasurePolicy(MeasurePolicy.ROW, 0, android.view.Gravity.CENTER_VERTICAL);
        startReplaceableGroup(key);
        nodes.push(node);
        content.run();
        nodes.pop();
        end(false);
        return node;
    }

    // the reusable-group internals ComposeLambda's library case 6 reads (compile level; that case is not composed here)
    public SlotReader reader = new SlotReader();
    public int reusingGroup = -1;
    public boolean reusing;
    public int groupNodeCount;
    public ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public Object invalidations;

    public void start(int key, int objectKey, Object kind, Object data) { startReplaceableGroup(key); }
    public void skipReaderToGroupEnd() {}

    // the composer of the composition in progress, for the public Compose API stand-ins that take none
    private static Composer current;

    {
        current = this;
    }

    public static Composer current() { return current; }

    // ComposerImpl's parts as CompositionContextImpl reads them: the parent context, the count of
    // children composing and the slot table it records
    public CompositionContext parentContext;
    public int childrenComposing;
    public Object slotTable;
}
