// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the decompiled name
// listui.ItemScope (Compose foundation).
package listui;

public interface ItemScope {
}
