/*
 * Builds the theme values once, in a static initializer: light and dark color schemes, light and
 * dark ExtraColors, a composition local for ExtraColors, a three-face font family, twelve text
 * styles and five shapes. Colors come from ColorPalette, a few local J.d values and O.c_2
 * defaults. Statement order matters because createTextStyle reads the static fontFamily.
 */
package ui.theme;

import E4.n_2;

import J0.I;

import M.g2_2;
import M.g3_2;
import M.i0_2;
import M.k0_2;

import O0.F_2;
import O0.r_2;
import O0.z_2;

import P.P0_2;

import S3.D_2;
import S3.k_2;

import ui.graphics.J;
import ui.graphics.t;

public abstract class ThemeDefaults {
   public static final i0_2 lightColors;
   public static final i0_2 darkColors;
   public static final ExtraColors lightExtraColors;
   public static final ExtraColors darkExtraColors;
   public static final P0_2 localExtraColors;
   public static final r_2 fontFamily;
   public static final g3_2 typography;
   public static final g2_2 shapes;

   static {
      long green = ColorPalette.green;
      long ivory = ColorPalette.ivory;
      long paleGreen = ColorPalette.paleGreen;
      long darkGreen = ColorPalette.darkGreen;
      long gold = ColorPalette.gold;
      long deeperGreen = ColorPalette.deeperGreen;
      long paleGold = ColorPalette.paleGold;
      long sand = ColorPalette.sand;
      long grayGreen = ColorPalette.grayGreen;
      long defaultColor = t.c;
      long offWhite = J.d(4294374380L);
      long beige = J.d(4293584086L);
      long stone = ColorPalette.stone;
      long lightBeige = J.d(4293452759L);
      // The light scheme goes through the k0_2.e factory: 23 colors followed by two int arguments,
      // with several palette entries filling more than one slot.
      lightColors = k0_2.e(green, ivory, paleGreen, darkGreen, gold, deeperGreen, paleGold, deeperGreen, darkGreen, ivory,
            deeperGreen, ivory, deeperGreen, sand, grayGreen, ColorPalette.red, stone, lightBeige, sand, beige, sand,
            offWhite, defaultColor, 867703824, 8);
      long mint = ColorPalette.mint;
      long nearBlack = ColorPalette.nearBlack;
      long paleMint = ColorPalette.paleMint;
      long bronze = J.d(4283055378L);
      long pine = ColorPalette.pine;
      long sage = ColorPalette.sage;
      long darkPine = ColorPalette.darkPine;
      long moss = ColorPalette.moss;
      long darkMoss = J.d(4280104749L);
      long pink = J.d(4294097077L);
      // Each defaultSlotN local is named after its zero-based argument position in the 36-color
      // i0_2 constructor call below.
      long defaultSlot4 = O.c_2.c;
      long defaultSlot9 = O.c_2.l;
      long defaultSlot10 = O.c_2.g;
      long defaultSlot11 = O.c_2.m;
      long defaultSlot12 = O.c_2.h;
      long defaultSlot20 = O.c_2.d;
      long defaultSlot21 = O.c_2.b;
      long defaultSlot23 = O.c_2.e;
      long defaultSlot24 = O.c_2.a;
      long defaultSlot25 = O.c_2.f;
      long defaultSlot28 = O.c_2.i;
      long defaultSlot29 = O.c_2.j;
      long defaultSlot30 = O.c_2.k;
      darkColors = new i0_2(mint, nearBlack, green, paleMint, defaultSlot4, gold, nearBlack, bronze, paleGold, defaultSlot9,
            defaultSlot10, defaultSlot11, defaultSlot12, nearBlack, paleMint, nearBlack, paleMint, pine, sage, mint,
            defaultSlot20, defaultSlot21, pink, defaultSlot23, defaultSlot24, defaultSlot25, moss, darkMoss, defaultSlot28,
            defaultSlot29, defaultSlot30, darkPine, pine, pine, darkPine, nearBlack);
      // Both variants share gold for voice and green for brandBar; they differ in onVoice,
      // onBrandBar and success.
      lightExtraColors = new ExtraColors(gold, deeperGreen, green, ivory, J.d(4280187471L));
      darkExtraColors = new ExtraColors(gold, nearBlack, green, paleMint, J.d(4286567336L));
      // ThemeWrapper supplies the light or dark ExtraColors through localExtraColors.
      n_2 defaultExtraColorsFactory = new n_2(10);
      localExtraColors = new P0_2(defaultExtraColorsFactory);
      // Each face pairs a font resource with one of three weights, and the typography below reuses
      // those weight locals so every style names a weight that was loaded.
      F_2[] fonts = new F_2[3];
      z_2 bodyWeight = z_2.p;
      fonts[0] = D_2.b(2131099651, bodyWeight);
      z_2 labelWeight = z_2.q;
      fonts[1] = D_2.b(2131099650, labelWeight);
      z_2 headingWeight = z_2.s;
      fonts[2] = D_2.b(2131099649, headingWeight);
      fontFamily = new r_2(k_2.e0(fonts));
      // fontFamily has to be assigned before this line, because createTextStyle reads it and would
      // pass null into every style otherwise. Each pair is font size then line height, from 30/44
      // for the largest heading down to 12/18 for the smallest label.
      typography = new g3_2(createTextStyle(30, 44, headingWeight), createTextStyle(26, 40, headingWeight),
            createTextStyle(22, 34, headingWeight), createTextStyle(20, 32, headingWeight),
            createTextStyle(17, 28, headingWeight), createTextStyle(15, 24, labelWeight), createTextStyle(16, 28, bodyWeight),
            createTextStyle(15, 26, bodyWeight), createTextStyle(13, 22, bodyWeight), createTextStyle(15, 22, labelWeight),
            createTextStyle(13, 20, labelWeight), createTextStyle(12, 18, labelWeight), 11);
      // Five shapes from B.e_2.a with 6, 10, 14, 20 and 28, smallest first.
      shapes = new g2_2(B.e_2.a(6), B.e_2.a(10), B.e_2.a(14), B.e_2.a(20), B.e_2.a(28));
   }

   /**
    * Converts both ints with b_2.n0 and passes them, the weight and the shared fontFamily to I,
    * with zeros and a fixed int for the other arguments.
    */
   public static final I createTextStyle(int fontSize, int lineHeight, z_2 weight) {
      long size = android.support.v4.media.session.b_2.n0(fontSize);
      long height = android.support.v4.media.session.b_2.n0(lineHeight);
      return new I(0L, size, weight, fontFamily, 0L, 0, height, 16646105);
   }
}
