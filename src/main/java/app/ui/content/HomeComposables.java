/*
 * Holds sixteen shared ComposableBlock constants, built once in the static initializer when the
 * class is first used. Each one wraps a singleton lambda read from ContentLambda or
 * ScreenContentLambdas under a fixed integer key, and each passes false as the third argument.
 * HomeScreenContent adds lessonsCategoryLabel and lessonsTeacherLabel directly as list items, so
 * every screen build reuses the same instances and allocates nothing for them.
 */
package app.ui.content;

import composable.ComposableBlock;

/**
 * Abstract and with only static members, so the class is never instantiated. Callers read the
 * fields directly.
 */
public abstract class HomeComposables {
    /**
     * Added by HomeScreenContent as the label item just above the category row, and only when the
     * home data has at least one category.
     */
    public static final ComposableBlock lessonsCategoryLabel;
    /**
     * Added by HomeScreenContent above the teacher row, and only when the home data lists at least
     * one teacher.
     */
    public static final ComposableBlock lessonsTeacherLabel;
    public static final ComposableBlock allCategoriesLabel;
    public static final ComposableBlock sideLabelIcon;
    public static final ComposableBlock radioLabel;
    public static final ComposableBlock voiceLabel;
    public static final ComposableBlock imageLabel;
    public static final ComposableBlock combinedLabel;
    public static final ComposableBlock questionsLabel;
    public static final ComposableBlock lessonsPlaceholderLabel;
    public static final ComposableBlock lessonTeacherLabel;
    public static final ComposableBlock placeholderIcon;
    public static final ComposableBlock lessonsNotPublishedNotice;
    public static final ComposableBlock placeholderIconAlt;
    public static final ComposableBlock lessonTitleLabel;
    public static final ComposableBlock okButton;

    static {
        // The wrapped lambdas come from two different holders, and the holder differs per
        // constant. Check which holder a constant uses before moving it, because the two are
        // separate classes with their own singletons.
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.lessonsCategoryLabel;
        // These shared blocks pass false as the third argument, while the per-build blocks that
        // HomeScreenContent creates around captured values pass true. Keep this pattern when
        // adding a constant.
        lessonsCategoryLabel = new ComposableBlock(1908078165, screenContentLambdas, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.lessonsTeacherLabel;
        lessonsTeacherLabel = new ComposableBlock(-1738661674, screenContentLambdas2, false);
        ContentLambda contentLambda = ContentLambda.allCategoriesLabel;
        allCategoriesLabel = new ComposableBlock(515626124, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.sideLabelIcon;
        sideLabelIcon = new ComposableBlock(-753043955, contentLambda2, false);
        ContentLambda contentLambda3 = ContentLambda.radioLabel;
        radioLabel = new ComposableBlock(1092436858, contentLambda3, false);
        ContentLambda contentLambda4 = ContentLambda.voiceLabel;
        voiceLabel = new ComposableBlock(909043689, contentLambda4, false);
        ContentLambda contentLambda5 = ContentLambda.imageLabel;
        imageLabel = new ComposableBlock(1913124882, contentLambda5, false);
        ContentLambda contentLambda6 = ContentLambda.combinedLabel;
        combinedLabel = new ComposableBlock(-271151055, contentLambda6, false);
        ContentLambda contentLambda7 = ContentLambda.questionsLabel;
        questionsLabel = new ComposableBlock(1839540304, contentLambda7, false);
        ScreenContentLambdas screenContentLambdas3 = ScreenContentLambdas.lessonsPlaceholderLabel;
        lessonsPlaceholderLabel = new ComposableBlock(-1763799471, screenContentLambdas3, false);
        ContentLambda contentLambda8 = ContentLambda.lessonTeacherLabel;
        lessonTeacherLabel = new ComposableBlock(-776929348, contentLambda8, false);
        ContentLambda contentLambda9 = ContentLambda.placeholderIcon;
        placeholderIcon = new ComposableBlock(1415584445, contentLambda9, false);
        ScreenContentLambdas screenContentLambdas4 = ScreenContentLambdas.lessonsNotPublishedNotice;
        lessonsNotPublishedNotice = new ComposableBlock(-883123793, screenContentLambdas4, false);
        ContentLambda contentLambda10 = ContentLambda.placeholderIconAlt;
        placeholderIconAlt = new ComposableBlock(1207655614, contentLambda10, false);
        ContentLambda contentLambda11 = ContentLambda.lessonTitleLabel;
        lessonTitleLabel = new ComposableBlock(-1790485865, contentLambda11, false);
        ScreenContentLambdas screenContentLambdas5 = ScreenContentLambdas.okButton;
        okButton = new ComposableBlock(-2047027814, screenContentLambdas5, false);
    }
}
