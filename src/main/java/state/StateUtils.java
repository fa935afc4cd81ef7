package state;

import androidx.compose.runtime.MutableState;

/** Small helpers over Compose states that the compiled screens call. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The setter half of a Boolean state: writes the flag boxed, as a `var x by state` would. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
