package screens;

import app.ui.content.ActionButtonContent;
import app.ui.content.ContentSlot;
import app.ui.content.ScreenContentLambdas;

/**
 * The static composable slots of the lesson screen's body (ScreenLambda variant 0). They are the
 * same slot objects the other screens use, under the names this body reads.
 */
final class LessonScreenSingletons {
    /** Label of the secondary button under the purchase block: "راهنمای تهیه درس". */
    static final Object secondaryActionContent = ScreenContentLambdas.lessonIntroGuideButton;

    private LessonScreenSingletons() {
    }
}

/** The static composable slots of the account screen's body (ScreenLambda variant 1). */
final class AccountScreenSingletons {
    /** Label of the full-name field: "نام و نام خانوادگی". */
    static final Object searchFieldLabel = ContentSlot.fullNameText;
    /** Content of the full-name save button: "ذخیره نام". */
    static final Object searchButtonContent = ActionButtonContent.ChangeName;
    /** Content of the button that signs another device out: "خروج". */
    static final Object deviceButtonContent = ActionButtonContent.Exit;
    /** Content of the bottom button that opens the logout dialog: "خروج از حساب". */
    static final Object bottomButtonContent = ActionButtonContent.Logout;

    private AccountScreenSingletons() {
    }
}
