// Stand-in for the composition locals Compose UI's AndroidComposeView provides at the root
// (LocalContext, LocalView, LocalConfiguration in AndroidCompositionLocals.android.kt):
// composeui.ComposeHostView provides these, and the stand-in names the code reads them under
// (androidx.compose.ui.platform.LocalContext ...) are these same objects.
package composeui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HostLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalContext"));
    public static final ProvidableCompositionLocal<View> LocalView =
            CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalView"));
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalConfiguration"));

    /**
     * More root values (the lifecycle owner, the activity-result registry owner ...): each gets the
     * host view and returns what it provides, or null to provide nothing.
     */
    private static final List<Function1<View, ProvidedValue<?>>> extraProviders = new ArrayList<>();

    private HostLocals() {
    }

    public static synchronized void addRootProvider(Function1<View, ProvidedValue<?>> provider) {
        extraProviders.add(provider);
    }

    /** What a host view provides at its root. */
    static synchronized ProvidedValue<?>[] rootValues(View host) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(LocalContext.provides(host.getContext()));
        values.add(LocalView.provides(host));
        values.add(LocalConfiguration.provides(host.getResources().getConfiguration()));
        for (Function1<View, ProvidedValue<?>> provider : extraProviders) {
            ProvidedValue<?> value = provider.invoke(host);
            if (value != null) {
                values.add(value);
            }
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    private static <T> T notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
