/*
 * Holds four shared ComposableBlock constants, created once by the static initializer. Each wraps
 * a singleton lambda from ContentLambda or ScreenContentLambdas under a fixed integer key, with
 * false as the third argument. Callers read the fields directly, so every use shares one instance.
 */
package app.ui.content;

import composable.ComposableBlock;

public abstract class LessonComposables {
    public static final ComposableBlock teacherAvatarIcon;
    public static final ComposableBlock articlesSearchLabel;
    public static final ComposableBlock articlesRelatedLabel;
    public static final ComposableBlock articlesRelatedHeader;

    static {
        ContentLambda contentLambda = ContentLambda.teacherAvatarIcon;
        teacherAvatarIcon = new ComposableBlock(156480557, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.articlesSearchLabel;
        articlesSearchLabel = new ComposableBlock(349411758, contentLambda2, false);
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.articlesRelatedLabel;
        articlesRelatedLabel = new ComposableBlock(-988247068, screenContentLambdas, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.articlesRelatedHeader;
        articlesRelatedHeader = new ComposableBlock(1266045123, screenContentLambdas2, false);
    }
}
