// Stand-in for androidx.compose.ui.Alignment.Companion under the decompiled name ui.Alignments
// (Compose UI): the same objects as b0.b_2 and the Kotlin Alignment.Companion.
package ui;

public final class Alignments {
    public static final b0.g_2 columnCenter = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final b0.g_2 columnStart = androidx.compose.ui.Alignment.Start;
    public static final b0.h rowTop = androidx.compose.ui.Alignment.Top;

    private Alignments() {
    }
}
