// Stand-in for androidx.compose.material3.Typography (material3): the fifteen text styles,
// fields a..o in constructor order (displayLarge .. labelSmall). Defaults are material3's
// baseline type scale.
package M;

import J0.I;

public final class g3_2 extends theme.ThemeTypography {
    /** displayLarge */ public final I a;
    /** displayMedium */ public final I b;
    /** displaySmall */ public final I c;
    /** headlineLarge */ public final I d;
    /** headlineMedium */ public final I e;
    /** headlineSmall */ public final I f;
    /** titleLarge */ public final I g;
    /** titleMedium */ public final I h;
    /** titleSmall */ public final I i;
    /** bodyLarge */ public final I j;
    /** bodyMedium */ public final I k;
    /** bodySmall */ public final I l;
    /** labelLarge */ public final I m;
    /** labelMedium */ public final I n;
    /** labelSmall */ public final I o;

    /** Typography() with every style at its default. */
    public g3_2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF);
    }

    /**
     * The R8 form of the constructor: twelve styles given, the mask says which of the fifteen
     * parameters take their default (the app leaves displayLarge, displayMedium and headlineLarge
     * at theirs: mask 11). The given styles fill the other slots in order.
     */
    public g3_2(I s0, I s1, I s2, I s3, I s4, I s5, I s6, I s7, I s8, I s9, I s10, I s11, int defaults) {
        this(fill(new I[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, defaults));
    }

    private g3_2(I[] styles) {
        super(styles[10]);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }

    /** Size / line height (sp) and weight of material3's baseline scale, displayLarge first. */
    private static final int[][] BASELINE = {
        {57, 64, 400}, {45, 52, 400}, {36, 44, 400}, {32, 40, 400}, {28, 36, 400}, {24, 32, 400},
        {22, 28, 400}, {16, 24, 500}, {14, 20, 500}, {16, 24, 400}, {14, 20, 400}, {12, 16, 400},
        {14, 20, 500}, {12, 16, 500}, {11, 16, 500},
    };

    private static I[] fill(I[] given, int defaults) {
        I[] out = new I[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            if ((defaults & (1 << slot)) != 0 || next >= given.length) {
                out[slot] = baseline(slot);
            } else {
                I style = given[next++];
                out[slot] = style != null ? style : baseline(slot);
            }
        }
        return out;
    }

    private static I baseline(int slot) {
        int[] s = BASELINE[slot];
        O0.z_2 weight = s[2] == 500 ? O0.z_2.q : O0.z_2.p;
        return new I(0L, sp(s[0]), weight, null, 0L, 0, sp(s[1]), 0);
    }

    /** A packed TextUnit in sp (unit type 1 in bits 32..39, the float's bits below). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
