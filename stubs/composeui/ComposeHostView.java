// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView, with the
// Recomposer and AndroidComposeView behind it): the view MainActivity puts on screen. It composes its
// content with the host composer (P.p_2), composes the whole tree again after every state change
// (a snapshot write/apply observer posts one pass to the main Looper), and after each pass turns the
// A0.K node tree into plain Android views (NodeRenderer). Dialogs and sheets are shown on top.
// Like the Recomposer, it asks for a pass only when a state object that the last pass read changes,
// and it lets go of its observers and effects when its view detaches or its activity is destroyed.
package composeui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposeHostView extends FrameLayout {
    private static final String TAG = "ComposeHostView";
    /** Passes in a row that were asked for by writes made during a pass: more means a loop. */
    private static final int MAX_SELF_TRIGGERED_PASSES = 20;
    /**
     * The hosts composing now (main thread). A host whose Application is not the newest one belongs
     * to a process that has been replaced (a test runner starts a new Application in the same JVM):
     * it is stopped, so its observers and effects do not keep composing a screen nobody shows.
     */
    private static final List<ComposeHostView> LIVE = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final A0.K rootNode = new A0.K();
    private final NodeApplier applier = new NodeApplier(rootNode);
    private final HostComposer composer;
    private final FrameLayout contentFrame;
    private final NodeRenderer renderer;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private boolean active;
    private int selfTriggered;
    private volatile boolean writeDuringPass;
    /** True from the start of a pass until its effects have run (main thread). */
    private boolean inPass;
    private int passes;
    /** The state objects the last pass read (never changed once published; read from any thread). */
    private volatile Set<Object> lastReads = Collections.emptySet();
    /** The state objects the running pass has read so far (main thread). */
    private Set<Object> passReads = identitySet();
    /**
     * States the passes themselves wrote (rememberUpdatedState and the like), until the apply
     * notifications that carry them have gone out: a pass's own write asks for no further pass.
     */
    private final Set<Object> ownWrites = Collections.synchronizedSet(identitySet());

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        composer = new HostComposer(this, applier, Dispatchers.getMain().plus(HostFrameClock.INSTANCE));
        contentFrame = new FrameLayout(context);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        renderer = new NodeRenderer(context);
    }

    /** ComposeView.setParentCompositionContext: this host composes on its own, so only null is kept. */
    public void setParentCompositionContext(Object parent) {
        if (parent != null) {
            Log.w(TAG, "a parent composition context is not supported; composing on its own");
        }
    }

    /** ComposeView.setContent: composes content now if attached, else when attached. */
    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
            recomposeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !active) {
            start();
            recomposeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /** The root of the node tree the last pass made. */
    public A0.K getRootNode() {
        return rootNode;
    }

    /** How many passes this host has composed (for tests). */
    public int getPassCount() {
        return passes;
    }

    /** The composer of this host. */
    public P.p_2 getComposer() {
        return composer;
    }

    private void start() {
        if (active) {
            return;
        }
        active = true;
        Context app = getContext().getApplicationContext();
        for (ComposeHostView other : new ArrayList<>(LIVE)) {
            if (other.getContext().getApplicationContext() != app) {
                Log.w(TAG, "stopping a host left over from an earlier Application");
                other.stop();
            }
        }
        LIVE.add(this);
        composer.setRootLocals(HostLocals.rootValues(this));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            onStateWritten(state);
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (!ownWrites.contains(state) && wasRead(state)) {
                    scheduleRecompose();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        watchActivity();
    }

    /** Stops this host when its activity is destroyed, even if its window never detaches it. */
    private void watchActivity() {
        Activity activity = activityOf(getContext());
        if (activity == null || lifecycleCallbacks != null) {
            return;
        }
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    stop();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void stop() {
        if (!active) {
            return;
        }
        active = false;
        LIVE.remove(this);
        Activity activity = activityOf(getContext());
        if (activity != null && lifecycleCallbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks = null;
        if (writeObserver != null) {
            writeObserver.dispose();
        }
        if (applyObserver != null) {
            applyObserver.dispose();
        }
        writeObserver = null;
        applyObserver = null;
        lastReads = Collections.emptySet();
        ownWrites.clear();
        composer.disposeAll();
    }

    /**
     * A state object was written. During this host's pass the write asks for another pass only if
     * the pass already read that state (what it composed is stale); an effect of the pass, if the
     * pass or the one before read it; elsewhere, only if the last pass read it.
     */
    private void onStateWritten(Object state) {
        if (inPass && Looper.myLooper() == Looper.getMainLooper()) {
            if (composer.isComposing()) {
                ownWrites.add(state);
                if (passReads.contains(state)) {
                    writeDuringPass = true;
                }
            } else if (passReads.contains(state) || lastReads.contains(state)) {
                writeDuringPass = true;
            }
            return;
        }
        if (wasRead(state)) {
            scheduleRecompose();
        }
    }

    private boolean wasRead(Object state) {
        return lastReads.contains(state);
    }

    /** Posts one pass to the main Looper, unless one is already waiting or this host is stopped. */
    void scheduleRecompose() {
        if (!active) {
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                if (!active) {
                    scheduled.set(false);
                    return;
                }
                // Writes made outside any snapshot reach the apply observers first; while the
                // flag is still set they ask for no second pass.
                Snapshot.Companion.sendApplyNotifications();
                scheduled.set(false);
                recomposeNow();
            });
        }
    }

    /** Composes the whole tree now and renders it (on the main thread). */
    public void recomposeNow() {
        if (content == null || !active) {
            return;
        }
        boolean selfCaused = writeDuringPass;
        writeDuringPass = false;
        if (selfCaused) {
            if (++selfTriggered > MAX_SELF_TRIGGERED_PASSES) {
                Log.w(TAG, "state is written on every pass; not composing again until another change");
                selfTriggered = 0;
                return;
            }
        } else {
            selfTriggered = 0;
        }
        Set<Object> reads = identitySet();
        passReads = reads;
        boolean ok = false;
        inPass = true;
        try {
            // A derived state read from its cache reports its dependencies as read too.
            Snapshot.Companion.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.composeAll(content);
                return Unit.INSTANCE;
            });
            ok = true;
        } finally {
            inPass = false;
            if (!ok) {
                // A pass that threw retries when anything either pass read changes, not at once:
                // its own writes would only make it throw again, and again.
                reads.addAll(lastReads);
                writeDuringPass = false;
            }
            lastReads = reads;
            passReads = identitySet();
            // The pass's own writes go out now, and are no news to this host.
            Snapshot.Companion.sendApplyNotifications();
            ownWrites.clear();
        }
        passes++;
        render();
        if (writeDuringPass) {
            scheduleRecompose();
        }
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    private void render() {
        List<A0.K> overlays = new ArrayList<>();
        View current = contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
        View root = renderer.render(rootNode, current, contentFrame, overlays);
        if (root != current) {
            contentFrame.removeAllViews();
            contentFrame.addView(root);
        }
        // The root fills the host, whatever its modifiers said (set once: a new one asks for a layout).
        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        if (rootParams == null || rootParams.width != LayoutParams.MATCH_PARENT || rootParams.height != LayoutParams.MATCH_PARENT) {
            root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Overlays (dialogs, sheets) sit above the content, in the order they were composed.
        int index = 0;
        for (A0.K overlay : overlays) {
            int childIndex = 1 + index;
            View existing = childIndex < getChildCount() ? getChildAt(childIndex) : null;
            View view = renderer.renderOverlay(overlay, existing, this);
            if (view != existing) {
                if (existing != null) {
                    removeViewAt(childIndex);
                }
                addView(view, childIndex, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            index++;
        }
        while (getChildCount() > 1 + overlays.size()) {
            removeViewAt(getChildCount() - 1);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Helpers for tests and the launcher: what the screen shows, and acting on it.

    /** Every visible text under view: TextView texts, the hints of empty fields and images' descriptions, in order. */
    public static List<String> collectTexts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (view instanceof EditText && tv.getHint() != null && tv.getHint().length() > 0) {
                out.add(tv.getHint().toString());
            }
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null
                && view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_YES) {
            // An image's description is what the screen says for it (e.g. a badged icon button's
            // description, which shows no word because the badge is text).
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing text (a TextView's text or an image's description). */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (!(view instanceof ViewGroup) && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Overlays are last and on top: search them first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the view showing text; false if there is none. */
    public static boolean clickText(View root, String text) {
        View view = findText(root, text);
        while (view != null) {
            if (view.hasOnClickListeners() && view.isEnabled()) {
                return view.performClick();
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return false;
    }

    /** Types value into the field whose hint (label or placeholder) is label; false if none. */
    public static boolean typeInto(View root, String label, String value) {
        EditText field = findField(root, label);
        if (field == null) {
            return false;
        }
        field.setText(value);
        return true;
    }

    private static EditText findField(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                EditText found = findField(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
