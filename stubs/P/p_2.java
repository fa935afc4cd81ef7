// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl, minified
// P.p_2). Android's Compose UI is not served, so this one class plays the composer for both the
// Kotlin code compiled by the Compose plugin (through the real androidx.compose.runtime.Composer
// interface) and the compiled Java composables (through the short names R, p, I, b0, f, ...).
//
// Plain but real: groups are matched by key (and data key) in order and hold their remembered
// slots, so remember, mutableStateOf, changed and keyed effects keep their values across passes;
// groups that a pass does not visit any more are dropped and their RememberObservers forgotten;
// new RememberObservers are remembered after each pass; composition locals are provided and
// consumed; nothing is skipped and every pass composes the whole tree. Nodes (A0.K) emitted under
// a node group become that node's children, rebuilt on every pass.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements Composer {
    // The group keys the real runtime uses for its own groups (kept so compound key hashes match
    // the shape of the real ones).
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int PROVIDER_VALUES_KEY = 202;
    static final int ROOT_KEY = 100;

    /** Field alias of getInserting() read by the compiled Java: refreshed at every group change. */
    public boolean O;
    /** Field alias of getCompoundKeyHash() read by the compiled Java. */
    public int P_3;

    /** A group of the composition: its key, its remembered slots, its child groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        l0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A RememberObserver in a slot, so that only values stored by remember get forgotten. */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** One open group of the current pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        final boolean[] taken;
        int oldPos;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        /** The compound key hash inside this group. */
        int hash;
        final int hashBefore;
        final PersistentCompositionLocalMap localsBefore;
        /** For node groups (and the root): the nodes emitted directly below this one. */
        ArrayList<Object> nodeChildren;
        /** The nearest enclosing frame that collects nodes. */
        final Frame nodeParent;

        Frame(Group group, boolean inserting, int hashBefore, PersistentCompositionLocalMap localsBefore, Frame nodeParent) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.taken = new boolean[old.size()];
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
            this.nodeParent = nodeParent;
        }

        /** The old child group that matches (key, dataKey), searching forward from the last match first. */
        Group take(int key, Object dataKey, boolean isNode) {
            int n = old.size();
            for (int step = 0; step < n; step++) {
                int i = (oldPos + step) % n;
                if (taken[i]) {
                    continue;
                }
                Group g = old.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    taken[i] = true;
                    oldPos = i + 1;
                    return g;
                }
            }
            return null;
        }
    }

    protected final composeui.NodeApplier applier;
    private final CoroutineContext applyContext;
    private final Group root = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private PersistentCompositionLocalMap locals;
    private PersistentCompositionLocalMap rootLocals;
    private boolean composedOnce;

    // Work recorded during a pass and done after it, in the order the real runtime does it.
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    protected p_2(composeui.NodeApplier applier, CoroutineContext applyContext) {
        this.applier = applier;
        this.applyContext = applyContext;
        this.rootLocals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        this.locals = rootLocals;
    }

    // ---------------------------------------------------------------------------------------
    // Passes

    /** Sets the locals every pass starts with (the host's LocalContext, LocalView ...). */
    public void setRootLocals(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap empty = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        rootLocals = CompositionLocalMapKt.updateCompositionMap(values, empty, empty);
    }

    /** True while a pass runs. */
    public boolean isComposing() {
        return !stack.isEmpty();
    }

    /**
     * Composes the whole tree once: content is invoked as the root composable, then the dropped
     * groups' observers are forgotten, the new ones remembered and the side effects run.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeAll(Function2 content) {
        if (!stack.isEmpty()) {
            throw new IllegalStateException("composeAll called during a pass");
        }
        boolean ok = false;
        try {
            locals = rootLocals;
            Frame rootFrame = new Frame(root, !composedOnce, 0, locals, null);
            rootFrame.nodeChildren = new ArrayList<>();
            stack.add(rootFrame);
            syncFields();
            applierReset();
            if (content != null) {
                content.invoke(this, 1);
            }
            if (stack.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " still open");
            }
            finishFrame(rootFrame);
            stack.clear();
            setNodeChildren(applier.getRoot(), rootFrame.nodeChildren);
            composedOnce = true;
            ok = true;
        } finally {
            stack.clear();
            locals = rootLocals;
            syncFields();
            if (!ok) {
                // A pass that threw leaves no half-made observers behind.
                for (RememberObserver o : remembering) {
                    o.onAbandoned();
                }
                remembering.clear();
                sideEffects.clear();
            }
        }
        dispatch();
    }

    /** Forgets every remembered value (the host is going away). */
    public void disposeAll() {
        dropGroupContent(root);
        root.children = new ArrayList<>();
        root.slots = new ArrayList<>();
        composedOnce = false;
        applier.getRoot().children.clear();
        dispatch();
    }

    private void dispatch() {
        if (!forgetting.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onForgotten();
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver o : list) {
                o.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Function0<Unit>> list = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<Unit> effect : list) {
                effect.invoke();
            }
        }
    }

    private void applierReset() {
        // Bring the applier back to its root: a pass starts there.
        while (applier.getCurrent() != applier.getRoot()) {
            applier.up();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Groups

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no composition pass is running");
        }
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        O = getInserting();
        P_3 = getCompoundKeyHash();
        onFieldsChanged();
    }

    /** Asks the host for another pass (a scope was invalidated). */
    public void invalidateAll() {
    }

    /** Lets subclasses refresh their own field aliases (runtime.Composer). */
    protected void onFieldsChanged() {
    }

    private static int keyOf(int key, Object dataKey) {
        if (dataKey == null) {
            return key;
        }
        if (dataKey instanceof Enum) {
            return ((Enum<?>) dataKey).ordinal();
        }
        return dataKey.hashCode();
    }

    private Frame openGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group g = parent.inserting ? null : parent.take(key, dataKey, isNode);
        boolean inserting = g == null;
        if (g == null) {
            g = new Group(key, dataKey, isNode);
        }
        parent.fresh.add(g);
        int hash = Integer.rotateLeft(getCompoundKeyHash(), 3) ^ keyOf(key, dataKey);
        Frame f = new Frame(g, inserting, getCompoundKeyHash(), locals, isNode ? null : (parent.nodeChildren != null ? parent : parent.nodeParent));
        f.hash = hash;
        if (isNode) {
            f.nodeChildren = new ArrayList<>();
        }
        stack.add(f);
        syncFields();
        return f;
    }

    private void closeGroup(boolean isNode) {
        Frame f = top();
        if (stack.size() == 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        if (f.group.isNode != isNode) {
            throw new IllegalStateException((isNode ? "endNode() closes a group that is not a node" : "end of a group closes a node group")
                    + " (open group key " + f.group.key + ")");
        }
        finishFrame(f);
        stack.remove(stack.size() - 1);
        if (isNode) {
            setNodeChildren(f.group.node, f.nodeChildren);
            if (applier.getCurrent() == f.group.node && applier.getCurrent() != applier.getRoot()) {
                applier.up();
            }
        }
        locals = f.localsBefore;
        syncFields();
    }

    /** Ends the frame: drops what it no longer holds and keeps what this pass produced. */
    private void finishFrame(Frame f) {
        Group g = f.group;
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                dropGroup(f.old.get(i));
            }
        }
        g.children = f.fresh;
        if (!f.inserting) {
            // Slots past the last one read belong to code that no longer runs.
            while (g.slots.size() > f.slot) {
                Object gone = g.slots.remove(g.slots.size() - 1);
                if (gone instanceof Held) {
                    forgetting.add(((Held) gone).observer);
                }
            }
        }
    }

    private void dropGroup(Group g) {
        dropGroupContent(g);
    }

    private void dropGroupContent(Group g) {
        for (Object o : g.slots) {
            if (o instanceof Held) {
                forgetting.add(((Held) o).observer);
            }
        }
        for (Group c : g.children) {
            dropGroupContent(c);
        }
    }

    @SuppressWarnings("unchecked")
    private static void setNodeChildren(Object node, List<Object> children) {
        if (node instanceof A0.K) {
            ArrayList<A0.K> list = ((A0.K) node).children;
            list.clear();
            for (Object c : children) {
                if (c instanceof A0.K) {
                    list.add((A0.K) c);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Slots

    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return Composer.Companion.getEmpty();
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Composer.Companion.getEmpty();
        f.slot++;
        return v instanceof Held ? ((Held) v).observer : v;
    }

    /** Stores value in the slot just read (or appends it while inserting). */
    private void updateSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.inserting ? f.slot++ : f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(Composer.Companion.getEmpty());
        }
        Object previous = slots.set(index, value);
        if (previous instanceof Held && previous != value) {
            RememberObserver old = ((Held) previous).observer;
            if (!(value instanceof Held) || ((Held) value).observer != old) {
                forgetting.add(old);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // androidx.compose.runtime.Composer

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return !stack.isEmpty() && top().inserting;
    }

    @Override
    public boolean getSkipping() {
        // Nothing is skipped: every pass composes the whole tree.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // As in the real composer, defaults are invalid whenever the group is not skipping.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return stack.isEmpty() ? 0 : top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        openGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        closeGroup(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        closeGroup(false);
    }

    @Override
    public void startDefaults() {
        openGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        closeGroup(false);
    }

    @Override
    public Composer startRestartGroup(int key) {
        openGroup(key, null, false);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new l0_2(this);
        }
        closeGroup(false);
        return g.scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not supported by this host");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not supported by this host");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        // Keeps the rest of the current group as the last pass left it.
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                f.taken[i] = true;
                Group g = f.old.get(i);
                f.fresh.add(g);
                keepNodes(g, f);
            }
        }
        f.slot = Math.max(f.slot, f.group.slots.size());
    }

    private void keepNodes(Group g, Frame f) {
        Frame collector = f.nodeChildren != null ? f : f.nodeParent;
        if (g.isNode) {
            if (collector != null && g.node != null) {
                collector.nodeChildren.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            keepNodes(c, f);
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        throw new UnsupportedOperationException("reusable content is not supported by this host");
    }

    @Override
    public void skipCurrentGroup() {
        // Keeps the next group of the last pass as it was.
        Frame f = top();
        for (int i = f.oldPos; i < f.old.size(); i++) {
            if (!f.taken[i]) {
                f.taken[i] = true;
                f.oldPos = i + 1;
                Group g = f.old.get(i);
                f.fresh.add(g);
                keepNodes(g, f);
                return;
            }
        }
    }

    @Override
    public void startNode() {
        openGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        openGroup(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = top();
        if (!f.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        Object node = factory.invoke();
        f.group.node = node;
        attachNode(f, node);
    }

    @Override
    public void useNode() {
        Frame f = top();
        if (!f.group.isNode || f.group.node == null) {
            throw new IllegalStateException("useNode without a node made by an earlier pass");
        }
        attachNode(f, f.group.node);
    }

    @SuppressWarnings("unchecked")
    private void attachNode(Frame f, Object node) {
        Frame parent = stack.get(stack.size() - 2);
        Frame collector = parent.nodeChildren != null ? parent : parent.nodeParent;
        if (collector != null) {
            collector.nodeChildren.add(node);
        }
        if (node instanceof A0.K) {
            ((androidx.compose.runtime.AbstractApplier<A0.K>) applier).down((A0.K) node);
        }
    }

    @Override
    public void endNode() {
        closeGroup(true);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        closeGroup(false);
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker && stack.size() > 1) {
            closeGroup(top().group.isNode);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        Frame f = top();
        Frame holder = f.group.isNode ? f : null;
        if (holder == null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).group.isNode) {
                    holder = stack.get(i);
                    break;
                }
            }
        }
        Object node = holder != null ? holder.group.node : applier.getRoot();
        ((Function2<Object, Object, Unit>) block).invoke(node, value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            Frame f = top();
            // Re-storing the same observer in its slot is no new remember.
            Object current = (!f.inserting && f.slot - 1 >= 0 && f.slot - 1 < f.group.slots.size()) ? f.group.slots.get(f.slot - 1) : null;
            if (!(current instanceof Held) || ((Held) current).observer != observer) {
                remembering.add(observer);
            }
            updateSlot(new Held(observer));
        } else {
            updateSlot(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new h0_2(locals);
    }

    /** The locals in force at this point of the pass. */
    public PersistentCompositionLocalMap currentLocals() {
        return locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(locals, key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = locals;
        openGroup(PROVIDER_KEY, null, false);
        locals = provide(parent, values);
    }

    @Override
    public void endProviders() {
        closeGroup(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        PersistentCompositionLocalMap parent = locals;
        openGroup(PROVIDER_KEY, null, false);
        locals = provide(parent, new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        closeGroup(false);
    }

    /**
     * The parent's locals with values put over them. Every pass composes everything, so the value
     * holders are made afresh each time (no state of an earlier pass is written during a pass).
     */
    private PersistentCompositionLocalMap provide(PersistentCompositionLocalMap parent, ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap none = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        PersistentCompositionLocalMap provided = CompositionLocalMapKt.updateCompositionMap(values, parent, none);
        return CompositionLocalMapKt.mutate(parent, map -> {
            map.putAll(provided);
            return Unit.INSTANCE;
        });
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data (tooling) is not kept by this host");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("sub-compositions are not supported by this host");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("this host has no ControlledComposition");
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---------------------------------------------------------------------------------------
    // The short names the compiled Java calls (R8 renamed them).

    /** startReplaceGroup. */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup. */
    public void S(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup. */
    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public l0_2 t() {
        return (l0_2) endRestartGroup();
    }

    /** end(isNode): p(false) ends a replace group, p(true) ends a node. */
    public void p(boolean isNode) {
        closeGroup(isNode);
    }

    /** startReusableNode. */
    public void V() {
        startReusableNode();
    }

    /** createNode. */
    public void l(A0.j_2 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void e0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public h0_2 m() {
        return new h0_2(locals);
    }

    /**
     * rememberedValue, for the compiled Java: it compares the result with P.l_2.a, so the empty
     * marker is handed out under that name.
     */
    public Object I() {
        Object v = rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue. */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** getSkipping. */
    public boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void M() {
        skipToGroupEnd();
    }

    /** consume. */
    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** startDefaults. */
    public void O() {
        startDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }
}
