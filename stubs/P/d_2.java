// Stand-in for the Compose runtime's top-level functions that R8 merged into one class (minified
// P.d_2): Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, mutableIntStateOf,
// createCompositionCoroutineScope, CompositionLocalProvider, LaunchedEffect, SideEffect and
// collectAsState. Each hands on to the real runtime function where Java can call it, and makes
// its states as P.StateImpl so the compiled Java can hold them as P.X_2.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value into the node only when it differs from the last pass's value. */
    public static void V(Composer composer, A0.i_2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set against the Composer interface (runtime.ComposerUpdater uses it too). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static X_2 O(Object value, Q_2 policy) {
        return stateOf(value, policy);
    }

    /** mutableStateOf with the real runtime's policy in place of the merged P.Q_2 one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> StateImpl<T> stateOf(T value, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy p = policy == null || policy == Q_2.q ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        return new StateImpl<>(value, (SnapshotMutationPolicy<T>) p);
    }

    /** rememberUpdatedState: one remembered state that every pass sets to the newest value. */
    @SuppressWarnings("unchecked")
    public static X_2 R(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = stateOf(value, null);
            composer.updateRememberedValue(state);
        }
        X_2<Object> s = (X_2<Object>) state;
        s.setValue(value);
        return s;
    }

    /** mutableIntStateOf. */
    public static Object M(int value) {
        return new IntStateImpl(value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the apply context. */
    public static v4.c_2 B(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return new v4.c_2(scope.getCoroutineContext());
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(k0_2[] values, X.a_2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }

    /** LaunchedEffect(key, block), composer first as the code passes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Flow.collectAsState(initial, context); the code reads getValue() of the result. */
    @SuppressWarnings("unchecked")
    public static X_2 w(Object flow, Object initial, Object context, Composer composer, int changed, int dflt) {
        CoroutineContext ctx = (dflt & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return composeui.HostEffectsKt.collectAsHostState((Flow<Object>) flow, initial, ctx, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    @SuppressWarnings("unchecked")
    public static X_2 x(Object stateFlow, Composer composer) {
        StateFlow<Object> flow = (StateFlow<Object>) stateFlow;
        return composeui.HostEffectsKt.collectAsHostState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0);
    }
}
