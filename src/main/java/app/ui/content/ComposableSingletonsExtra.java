/*
 * Holds four more shared X.a_2 constants built the same way, three from ScreenContentLambdas
 * buttons and lambda38 from ContentSlot, with numbering continuing after lambda34.
 */
package app.ui.content;

/** Further composable lambda singletons, each keyed by its group hash. */
public abstract class ComposableSingletonsExtra {
    public static final X.a_2 lambda35 = new X.a_2(1329780563, ScreenContentLambdas.lessonIntroGuideButton, false);
    public static final X.a_2 lambda36 = new X.a_2(1714984471, ScreenContentLambdas.okConfirmButton, false);
    public static final X.a_2 lambda37 = new X.a_2(55477704, ScreenContentLambdas.acknowledgedButton, false);
    public static final X.a_2 lambda38 = new X.a_2(-1255800369, ContentSlot.lessonPreparationText, false);
}
