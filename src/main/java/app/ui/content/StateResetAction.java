/*
 * Supplies one-line actions that each write a fixed or derived value into a captured state holder,
 * with classId choosing the write. Most cases store a constant: TRUE, FALSE, null or, in case 14,
 * an empty string. Cases 1 to 4 and 10 instead read the current LessonFilter and store the result
 * of LessonFilter.copy, so for those the holder must contain a non-null LessonFilter or the cast
 * or field read throws. Any classId above 28, or negative, falls to the default and stores null.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements e4.a_2 {
    public final int classId;
    public final P.X_2 state;

    public StateResetAction(P.X_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every case makes exactly one setValue call and then returns Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // toggle the free-only filter, keeping every other field
                P.X_2 freeState = this.state;
                // isFree switches between TRUE and null: TRUE becomes null, while null or FALSE
                // becomes TRUE. The mask 239 is 255 with only the 16 bit cleared.
                freeState.setValue(LessonFilter.copy((LessonFilter) freeState.getValue(), null, null, null, Intrinsics.areEqual(((LessonFilter) freeState.getValue()).isFree, Boolean.TRUE) ? null : Boolean.TRUE, null, null, null, 239));
                return Unit.INSTANCE;
            case 2:
                // toggle the content type filter, keeping every other field
                P.X_2 audioState = this.state;
                // For example, a contentType of VIDEO becomes AUDIO, and AUDIO becomes null. The
                // mask 223 is 255 with only the 32 bit cleared.
                audioState.setValue(LessonFilter.copy((LessonFilter) audioState.getValue(), null, null, null, null, Intrinsics.areEqual(((LessonFilter) audioState.getValue()).contentType, "AUDIO") ? null : "AUDIO", null, null, 223));
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 repeat case 2 for VIDEO and MIXED. All three write the single
                // contentType field, so choosing one replaces another, and choosing the active one
                // clears it.
                P.X_2 videoState = this.state;
                videoState.setValue(LessonFilter.copy((LessonFilter) videoState.getValue(), null, null, null, null, Intrinsics.areEqual(((LessonFilter) videoState.getValue()).contentType, "VIDEO") ? null : "VIDEO", null, null, 223));
                return Unit.INSTANCE;
            case 4:
                P.X_2 mixedState = this.state;
                mixedState.setValue(LessonFilter.copy((LessonFilter) mixedState.getValue(), null, null, null, null, Intrinsics.areEqual(((LessonFilter) mixedState.getValue()).contentType, "MIXED") ? null : "MIXED", null, null, 223));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // replace the state with an unchanged copy
                P.X_2 copyState = this.state;
                // Every argument is null and the mask 255 has all eight low bits set, unlike the
                // 239 and 223 of the toggles above.
                copyState.setValue(LessonFilter.copy((LessonFilter) copyState.getValue(), null, null, null, null, null, null, null, 255));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // This is the only case that writes a String rather than a Boolean, null or
                // LessonFilter.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
