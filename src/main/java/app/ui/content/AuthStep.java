/*
 * Enumerates the four AuthStep values LOGIN, REGISTER, FORGOT and RESET, with no extra state.
 */
package app.ui.content;

public enum AuthStep {
    LOGIN,
    REGISTER,
    FORGOT,
    RESET;

    AuthStep() {
    }
}
