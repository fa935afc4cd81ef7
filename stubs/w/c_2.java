// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name w.c_2
// (Compose foundation).
package w;

// Same type as listui.ItemScope (another name R8 left for LazyItemScope).
public interface c_2 extends listui.ItemScope {
}
