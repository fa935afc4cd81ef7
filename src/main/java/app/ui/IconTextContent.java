/*
 * Renders one text label as a two-argument composable lambda that takes a Composer and a
 * change-flags integer. The variant field picks the render setup: most variants call
 * TextComposable.render with only the label filled in, while variants 1, 4 and 5 first read a
 * field from the value consumed from M.h3_2.a and pass it in as well. Every branch skips its work
 * when the flags say nothing changed and the composer allows skipping, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.runtime.Composer;

import app.session.TextComposable;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One instance is made per call site with a fixed variant; it keeps no state besides the two final
 * fields.
 */
public final class IconTextContent implements Function2 {
    /**
     * Values 0, 2, 3, 6 to 11 and any unlisted value all render identically; only 1, 4 and 5
     * differ.
     */
    public final int variant;

    /**
     * Text drawn by every branch, always passed as the first argument to render.
     */
    public final String label;

    /**
     * Arguments come as label then variant, the reverse of the field order.
     */
    public IconTextContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    /**
     * obj must be a Composer and obj2 a Number; any other type fails with ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test on the low two flag bits: 6 & 3 = 2, so with a skipping composer the
                // group is skipped, while 7 & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Only the label, the composer and the trailing integers are set; every other
                    // argument is null, zero or false.
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Unlike the plain branches, this one passes the n field as the seventeenth argument,
            // 1 as the fourteenth and 3072 as the second-last.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) == 2) && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The field is looked up on every run rather than stored, so each render uses
                    // the value the composer currently provides.
                    J0.I textColor2 = ((M.g3_2) composer2.consume(M.h3_2.a)).n;
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textColor2, composer2, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Takes the k field instead of n and passes it as the seventeenth argument; other
            // arguments match the plain branches.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((intValue2 & 3) == 2) && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                } else {
                    J0.I textColor3 = ((M.g3_2) composer5.consume(M.h3_2.a)).k;
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor3, composer5, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Same calls and arguments as variant 4.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (((intValue3 & 3) == 2) && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                } else {
                    J0.I textColor4 = ((M.g3_2) composer6.consume(M.h3_2.a)).k;
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor4, composer6, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // A variant outside 0 to 11 lands here, so an unexpected value still draws the plain
            // label instead of failing.
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipCurrentGroup();
                } else {
                    TextComposable.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
