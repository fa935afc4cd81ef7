// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name b0.h (Compose UI).
package b0;

public interface h {
}
