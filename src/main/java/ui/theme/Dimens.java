package ui.theme;

/**
 * The app's spacing scale in dp, under every name the screens read it by. The scale itself is
 * xs 4, sm 8, md 12, lg 16, xl 24; screen edges take 16, and lists that can sit under the cart or
 * mini-player bar end with 96 of room.
 */
public final class Dimens {
   public static final float xs = 4.0F;
   public static final float sm = 8.0F;
   public static final float md = 12.0F;
   public static final float lg = 16.0F;
   public static final float xl = 24.0F;
   public static final float screenPadding = 16.0F;

   public static final float spacingXs = xs;
   public static final float spacingSm = sm;
   public static final float spacingMd = md;
   public static final float spacing = sm;
   public static final float smallGap = xs;
   public static final float gap = sm;
   public static final float PaddingSmall = sm;
   public static final float PaddingLarge = lg;
   public static final float itemSpacing = md;
   public static final float contentPadding = screenPadding;
   public static final float pagePadding = screenPadding;
   public static final float horizontalPadding = screenPadding;
   public static final float paddingHorizontal = screenPadding;
   public static final float verticalPadding = md;
   public static final float paddingVertical = md;
   public static final float headerTopPadding = xl;
   public static final float headerBottomPadding = md;
   public static final float listBottomPadding = 96.0F;

   private Dimens() {
   }
}
