/*
 * Immutable holder of five color values kept apart from the main color scheme: voice, onVoice,
 * brandBar, onBrandBar and success. ThemeDefaults builds one light and one dark instance. Equality
 * compares each field with t.c, and hashCode combines the raw longs in declaration order.
 */
package ui.theme;

import ui.graphics.t;

public final class ExtraColors {
   public final long voice;
   public final long onVoice;
   public final long brandBar;
   public final long onBrandBar;
   public final long success;

   public ExtraColors(long voice, long onVoice, long brandBar, long onBrandBar, long success) {
      this.voice = voice;
      this.onVoice = onVoice;
      this.brandBar = brandBar;
      this.onBrandBar = onBrandBar;
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtraColors)) {
         return false;
      } else {
         ExtraColors that = (ExtraColors)other;
         long otherVoice = that.voice;
         if (!t.c(this.voice, otherVoice)) {
            return false;
         } else if (!t.c(this.onVoice, that.onVoice)) {
            return false;
         } else if (!t.c(this.brandBar, that.brandBar)) {
            return false;
         } else if (!t.c(this.onBrandBar, that.onBrandBar)) {
            return false;
         } else if (!t.c(this.success, that.success)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stable = t.h_2;
      int result = Long.hashCode(this.voice);
      result = Long.hashCode(this.onVoice) + result * 31;
      result = Long.hashCode(this.brandBar) + result * 31;
      result = Long.hashCode(this.onBrandBar) + result * 31;
      return Long.hashCode(this.success) + result * 31;
   }

   @Override
   public final String toString() {
      String voiceText = t.i(this.voice);
      String onVoiceText = t.i(this.onVoice);
      String brandBarText = t.i(this.brandBar);
      String onBrandBarText = t.i(this.onBrandBar);
      String successText = t.i(this.success);
      StringBuilder builder = new StringBuilder("QodsExtra(voice=");
      builder.append(voiceText);
      builder.append(", onVoice=");
      builder.append(onVoiceText);
      builder.append(", brandBar=");
      builder.append(brandBarText);
      builder.append(", onBrandBar=");
      builder.append(onBrandBarText);
      builder.append(", success=");
      builder.append(successText);
      builder.append(")");
      return builder.toString();
   }
}
