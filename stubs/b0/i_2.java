// Stand-in for androidx.compose.ui.Alignment (2-D) under its minified name b0.i_2 (Compose UI).
package b0;

public interface i_2 {
}
