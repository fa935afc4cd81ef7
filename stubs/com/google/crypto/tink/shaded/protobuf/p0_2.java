// Stand-in for an R8-merged class (minified com.google.crypto.tink.shaded.protobuf.p0_2) that mixes
// tink's shaded protobuf code with Compose foundation's DarkTheme_androidKt: q is
// isSystemInDarkTheme(), read from the current Configuration's night-mode bits.
package com.google.crypto.tink.shaded.protobuf;

public final class p0_2 {
    private p0_2() {
    }

    /** isSystemInDarkTheme(): whether the current configuration is in night mode. */
    public static boolean q(P.p_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
