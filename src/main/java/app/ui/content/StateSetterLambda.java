/*
 * Stores an edited value into a single state holder, choosing by caseId how the input is shaped
 * first. Most cases store the string as given. Others pass it through n4.p_2.s0 with a second
 * argument of 14, 30, 120, 500 or 4000, through n4.p_2.u0, or filter it down to digits first. Case
 * 23 is the only one that takes a Float instead of a String. Any Throwable from a branch leaves
 * through rethrow unchanged.
 */
package app.ui.content;

public final class StateSetterLambda implements e4.c_2 {
    public final int caseId;
    public final P.X_2 state;

    public StateSetterLambda(P.X_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object b(Object input) {
        try {
            // The two digit-filter loops in cases 21 and 24 share i; it is a fresh local on each
            // call and only one branch runs, so each loop starts at zero.
            int i = 0;
            R3.z_2 unit = R3.z_2.a;
            P.X_2 state = this.state;
            switch (caseId) {
                case 0: {
                    // Cases 0 to 4 store the text unchanged; an input that is not a String throws
                    // ClassCastException at the cast.
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 1: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 2: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 3: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 4: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 5: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    // Cases 5 and 10 both pass 120, while cases 6, 9 and 11 pass 4000. Changing a
                    // number here affects only the field wired to that caseId.
                    state.setValue(n4.p_2.s0(text, 120));
                    return unit;
                }
                case 6: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 4000));
                    return unit;
                }
                case 7: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 8: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 30));
                    return unit;
                }
                case 9: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 4000));
                    return unit;
                }
                case 10: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 120));
                    return unit;
                }
                case 11: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 4000));
                    return unit;
                }
                case 12: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.s0(text, 500));
                    return unit;
                }
                case 13: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 14: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 15: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 16: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 17: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    // Case 17 passes the smallest value, 14.
                    state.setValue(n4.p_2.s0(text, 14));
                    return unit;
                }
                case 18: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    // Cases 18 and 20 store the result of n4.p_2.u0 converted with toString, not
                    // the raw text.
                    state.setValue(n4.p_2.u0(text).toString());
                    return unit;
                }
                case 19: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 20: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(n4.p_2.u0(text).toString());
                    return unit;
                }
                case 21: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    // keep only digits, at most six
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Each char is tested with Character.isDigit, which also accepts non-ASCII
                    // digits such as Arabic-Indic ones. For example, "12-34a5678" becomes
                    // "12345678" before n4.p_2.s0 receives 6.
                    for (; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    f4.k_2.e(digits, "toString(...)");
                    state.setValue(n4.p_2.s0(digits, 6));
                    return unit;
                }
                case 22: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 23: {
                    // Case 23 takes a Float and stores the same boxed object. The floatValue()
                    // call unboxes it, so a null input throws NullPointerException before the
                    // store.
                    Float value = (Float) input;
                    value.floatValue();
                    state.setValue(value);
                    return unit;
                }
                case 24: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    // keep only digits, at most six
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    f4.k_2.e(digits, "toString(...)");
                    state.setValue(n4.p_2.s0(digits, 6));
                    return unit;
                }
                case 25: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 26: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 27: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                // Reached for caseId 28 and above, and for negative values; it stores the text
                // unchanged.
                default: {
                    String text = (String) input;
                    f4.k_2.f(text, "it");
                    Object persianLetterMap = ShopScreens.persianLetterMap;
                    state.setValue(text);
                    return unit;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declares T as its thrown type so a checked Throwable can leave b, which declares none. The
     * cast to T is erased, so the original exception object propagates as is. The method never
     * returns; the RuntimeException return type only lets the caller write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
