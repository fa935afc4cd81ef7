/*
 * Marker interface with no members; OkResult is one implementer.
 */
package app.ui.content;

public interface Outcome {
}
