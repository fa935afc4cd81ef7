// Stand-in for androidx.compose.foundation.MutatePriority under its minified name q.j0_2 (Compose
// foundation): who may interrupt a running mutation.
package q

enum class j0_2 { Default, UserInput, PreventUserInput }
