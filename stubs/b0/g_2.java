// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name b0.g_2 (Compose UI).
package b0;

public interface g_2 {
}
