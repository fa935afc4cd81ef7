/*
 * Recomputes a count held as formatted text: from a starting value it subtracts or adds five and
 * writes the formatted result into the shared state when a() runs. Mode 0 decreases and any other
 * mode increases.
 */
package app.ui.content;

import app.ui3.DiscussionUi;

public final class CountAdjuster implements e4.a_2 {
    public final int mode;
    public final Integer value;
    public final runtime.MutableState countState;

    public CountAdjuster(Integer num, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.value = num;
        this.countState = mutableState;
    }

    @Override public final Object a() {
        base.Unit unit = base.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Integer currentValue = value;
                // Missing or negative values count as zero
                int current = currentValue != null && currentValue >= 0 ? currentValue : 0;
                // Mode 0 floors the result at zero, so a value of 3 gives -2 and is written as the
                // formatting of 0.
                int newValue = current - 5;
                String text = DiscussionUi.formatDuration(newValue >= 0 ? newValue : 0);
                countState.setValue(text);
                return unit;
            }
            default: {
                Integer currentValue = value;
                int current = currentValue != null && currentValue >= 0 ? currentValue : 0;
                // No upper bound is applied here; a null value gives 0 + 5 = 5.
                int newValue = current + 5;
                String text = DiscussionUi.formatDuration(newValue);
                countState.setValue(text);
                return unit;
            }
        }
    }
}
