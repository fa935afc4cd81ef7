// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name v.O_2 (Compose
// foundation-layout). The real-name Kotlin FlowRowScope extends it, so every FlowRowScope is also a v.O_2.
package v;

public interface O_2 {
}
