// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name u.i_2
// (Compose foundation): a press/drag/focus event a MutableInteractionSource emits.
package u;

public interface i_2 {
}
