// Stand-in for Compose's Composer (R8: Bd; also GroupComposer, KeyMetadataFactory): runs composable bodies, keeps remembered values per group path and collects the nodes that become Android views.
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
    public boolean O;
    public Applier applier = Applier.INSTANCE;
    public Applier a = Applier.INSTANCE;
    public int compoundKeyHash;
    public int P;
    public int compoundKey;
    public int compositeKeyHash;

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
        inserting = O = !composition.composedOnce;
    }

    // ---- groups ----

    public void startReplaceableGroup(int key) {
        Frame parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + ":" + n, locals);
        groups.push(frame);
        compoundKeyHash = P = compoundKey = compositeKeyHash = frame.path.hashCode();
    }

    public void end(boolean isNode) {
        Frame frame = groups.pop();
        locals = frame.locals;
        compoundKeyHash = P = compoundKey = compositeKeyHash = groups.peek().path.hashCode();
        if (isNode) nodes.pop();
    }

    public void Y(int key) { startReplaceableGroup(key); }
    public void startReplaceGroup(int key) { startReplaceableGroup(key); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void t(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }
    public void w() { end(false); }
    public void v() { end(true); }

    public Composer startRestartGroup(int key) { startReplaceableGroup(key); return this; }
    public Composer Z(int key) { return startRestartGroup(key); }

    public ComposeScope endRestartGroup() { end(false); return new ComposeScope(); }
    public ComposeScope x() { return endRestartGroup(); }

    /** Every body runs on every composition: nothing is skipped. */
    public boolean getSkipping() { return false; }
    public boolean F() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void skipToGroupEnd() {}
    public void T() {}

    public void startDefaults() {}
    public void V() {}
    public boolean getDefaultsInvalid() { return false; }
    public boolean D() { return false; }
    public void endDefaults() {}
    public void u() {}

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

    public Object O() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }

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
    public boolean h(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean i(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean f(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean g(long value) { return changed(value); }
    public boolean d(double value) { return changed(value); }
    public boolean j(Object value) { return changedInstance(value); }

    // ---- composition locals ----

    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public Object n(ProvidableCompositionLocal local) { return consume(local); }

    public CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(locals); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap q() { return currentCompositionLocalMap(); }
    public CompositionLocalMap B() { return currentCompositionLocalMap(); }

    /** Provides values to the content composed until the enclosing group ends. */
    void provide(ProvidableCompositionLocal local, Object value) {
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    // ---- nodes ----

    public void startReusableNode() { startReplaceableGroup(125); }
    public void a0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }

    public void createNode(Object factory) { pushNode(new UiNode()); }
    public void p(Object factory) { createNode(factory); }
    public void createNodeWith(Object factory) { createNode(factory); }
    public void useNode() { pushNode(new UiNode()); }
    public void l0() { useNode(); }

    public void apply(Object value, Function2 setter) { setter.invoke(nodes.peek(), value); }
    public void c(Object value, Function2 setter) { apply(value, setter); }

    public Object A() { return applier; }
    public boolean E() { return inserting; }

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

    // issue 12: the readable names the settings cards call
    public static final EmptySentinel EMPTY = Empty;

    public void validateNodeExpected() { startReusableNode(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }

    // issue 12: the reusable-group internals ComposeLambda's library case 6 reads (compile level; that case is not composed here)
    public qP F = new qP();
    public int y = -1;
    public boolean x;
    public int l;
    public xd L = new xd();
    public Object r;

    public void U(int key, int objectKey, Object kind, Object data) { startReplaceableGroup(key); }
    public void S() {}

    // issue 10: the composer of the composition in progress, for the public Compose API stand-ins that take none
    private static Composer current;

    {
        current = this;
    }

    public static Composer current() { return current; }

    // issue 14/16: ComposerImpl's parts as CompositionContextImpl reads them: the parent context, the count of
    // children composing, the slot table it records, and the composition
    public CompositionContext b;
    public int z;
    public Object c;

    public Composition getG() { return composition; }
}
