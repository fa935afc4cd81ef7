/*
 * Shared color constants, each computed once at class load by passing a fixed long to J.d. The
 * class is abstract and has only static fields. ThemeDefaults draws on them for its light and dark
 * color schemes and for both ExtraColors instances, sometimes using one entry for several slots.
 */
package ui.theme;

import ui.graphics.J;

public abstract class ColorPalette {
   public static final long green = J.d(4279192634L);
   public static final long darkGreen = J.d(4278859049L);
   public static final long deeperGreen = J.d(4278922788L);
   public static final long gold = J.d(4291404327L);
   public static final long paleGold = J.d(4294174655L);
   public static final long ivory = J.d(4294637811L);
   public static final long sand = J.d(4293979103L);
   public static final long paleGreen = J.d(4293061862L);
   public static final long grayGreen = J.d(4284246884L);
   public static final long stone = J.d(4292662984L);
   public static final long red = J.d(4289930782L);
   public static final long nearBlack = J.d(4278917653L);
   public static final long darkPine = J.d(4279313693L);
   public static final long pine = J.d(4279709990L);
   public static final long mint = J.d(4287416238L);
   public static final long paleMint = J.d(4293521386L);
   public static final long sage = J.d(4288524454L);
   public static final long moss = J.d(4280697914L);
}
