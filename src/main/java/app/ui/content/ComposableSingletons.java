/*
 * Holds static X.a_2 constants, each built from a fixed int, a lambda taken from
 * ScreenContentLambdas, ContentLambda or ContentSlot, and false. Class loading creates them once,
 * and every reader shares the same instances. The numbered fields are the definitions. The named
 * fields at the end are plain aliases that point at those same objects, so replacing a numbered
 * field also changes what the alias readers get.
 */
package app.ui.content;

/** Composable lambda singletons, each keyed by its group hash. */
public abstract class ComposableSingletons {
    /**
     * Field numbers do not follow source order, because lambda1 to lambda9 are interleaved with
     * the two-digit fields, so find a field by its name and not by its position.
     */
    public static final X.a_2 lambda1 = new X.a_2(2041974233, ScreenContentLambdas.discussionContinueButton, false);
    public static final X.a_2 lambda10 = new X.a_2(1684438883, ContentLambda.answerLabel, false);
    public static final X.a_2 lambda11 = new X.a_2(-466199261, ContentLambda.questionTitleLabel, false);
    public static final X.a_2 lambda12 = new X.a_2(879554946, ContentLambda.timelessLabel, false);
    public static final X.a_2 lambda13 = new X.a_2(-933383468, ContentLambda.discussionQuestionsLabel, false);
    public static final X.a_2 lambda14 = new X.a_2(1950979178, ScreenContentLambdas.minusFiveButton, false);
    public static final X.a_2 lambda15 = new X.a_2(-485510927, ContentLambda.noTimeLabel, false);
    public static final X.a_2 lambda16 = new X.a_2(1888802913, ScreenContentLambdas.plusFiveButton, false);
    public static final X.a_2 lambda17 = new X.a_2(2006421868, ScreenContentLambdas.discussionDeleteTimeButton, false);
    public static final X.a_2 lambda18 = new X.a_2(1676075539, ContentLambda.topicTitleLabel, false);
    public static final X.a_2 lambda19 = new X.a_2(18967282, ContentLambda.problemHintLabel, false);
    public static final X.a_2 lambda2 = new X.a_2(-89376489, ScreenContentLambdas.cancelButton, false);
    public static final X.a_2 lambda20 = new X.a_2(-1056510710, ContentLambda.descriptionLabel, false);
    public static final X.a_2 lambda21 = new X.a_2(-975081961, ContentLambda.replyLabel, false);
    public static final X.a_2 lambda22 = new X.a_2(507520428, ContentLambda.commentLabel, false);
    public static final X.a_2 lambda23 = new X.a_2(-57464364, ScreenContentLambdas.discussionReplyButton, false);
    public static final X.a_2 lambda24 = new X.a_2(-1225134325, ScreenContentLambdas.discussionCancelButton, false);
    public static final X.a_2 lambda25 = new X.a_2(-1464546165, ContentLambda.replyFormatLabel, false);
    public static final X.a_2 lambda26 = new X.a_2(-1288217908, ContentLambda.formatHintLabel, false);
    public static final X.a_2 lambda27 = new X.a_2(-1155180862, ScreenContentLambdas.discussionSaveButton, false);
    public static final X.a_2 lambda28 = new X.a_2(-68221312, ScreenContentLambdas.cancelDialogButton, false);
    public static final X.a_2 lambda29 = new X.a_2(-349290149, ContentLambda.editLabel, false);
    public static final X.a_2 lambda3 = new X.a_2(868649138, ContentLambda.displayNameLabel, false);
    public static final X.a_2 lambda30 = new X.a_2(-472633041, ContentLambda.reportLabel, false);
    public static final X.a_2 lambda31 = new X.a_2(-1095013073, ScreenContentLambdas.discussionReportButton, false);
    public static final X.a_2 lambda32 = new X.a_2(-8053523, ScreenContentLambdas.cancelActionButton, false);
    public static final X.a_2 lambda33 = new X.a_2(-289122360, ContentLambda.deleteIconAction, false);
    public static final X.a_2 lambda34 = new X.a_2(649890392, ContentLambda.optionalDescriptionLabel, false);
    /**
     * lambda4, lambda7, lambda8 and lambda9 are the only fields here whose lambda comes from
     * ContentSlot; all the others use ScreenContentLambdas or ContentLambda.
     */
    public static final X.a_2 lambda4 = new X.a_2(837025602, ContentSlot.discussionExampleText, false);
    public static final X.a_2 lambda5 = new X.a_2(-839477970, ScreenContentLambdas.discussionRejectButton, false);
    public static final X.a_2 lambda6 = new X.a_2(-261570779, ScreenContentLambdas.previousButton, false);
    public static final X.a_2 lambda7 = new X.a_2(-818469467, ContentSlot.accentDivider, false);
    public static final X.a_2 lambda8 = new X.a_2(-459802213, ContentSlot.discussionHelpIcon, false);
    public static final X.a_2 lambda9 = new X.a_2(1957955974, ContentSlot.allSessionsText, false);

    // The same lambdas under the names the ask form and the display-name dialog read them by: the
    // -5 s / +5 s / clear buttons and the "no time" placeholder of the time field, the title
    // field's label and example, the body field's label and its quoting hint, and "save and
    // continue".
    public static final X.a_2 stepBackContent = lambda14;
    /**
     * Each alias must stay below the field it copies, because a static initializer that reads a
     * later static field by its simple name is rejected by the compiler as an illegal forward
     * reference.
     */
    public static final X.a_2 stepForwardContent = lambda16;
    public static final X.a_2 clearTimeContent = lambda17;
    /**
     * The aliases are not in number order: the step buttons and clear button use lambda14,
     * lambda16 and lambda17, while the time placeholder uses lambda15.
     */
    public static final X.a_2 timePlaceholder = lambda15;
    public static final X.a_2 titleLabel = lambda18;
    public static final X.a_2 titlePlaceholder = lambda19;
    public static final X.a_2 bodyLabel = lambda20;
    public static final X.a_2 bodySupportingText = lambda21;
    /**
     * buttonContent is the only alias not taken from lambda14 to lambda21; it reuses lambda1,
     * built from ScreenContentLambdas.discussionContinueButton.
     */
    public static final X.a_2 buttonContent = lambda1;
}
