package app.ui.content;

// Static composable slots that some compiled screens read under holder names of their own. Each is
// one of the shared slot bodies (ScreenContentLambdas, ContentSlot, ActionButtonContent), wrapped
// once like ComposableSingletons' fields; the comment of each names the text or icon it shows.

/** The coupon row of the cart (DropdownItemsContent variant 1). */
final class ComposableContents {
    /** The coupon field's placeholder: "کد تخفیف". */
    static final X.a_2 textFieldPlaceholder = new X.a_2(-1508772163, ContentSlot.discountCodeText, false);
    /** The coupon button: "اعمال". */
    static final X.a_2 submitButtonContent = new X.a_2(1118034590, ActionButtonContent.GoToCourse, false);

    private ComposableContents() {
    }
}

/** The downloaded-item button of a media row (LessonsContentLambda 5). */
final class MediaDialogSingletons {
    /** "دانلودشده؛ لمس برای حذف": the button marks the item for the removal dialog (a TextButton's RowScope slot). */
    static final X.a_2 selectButtonContent = new X.a_2(-672451874,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> ContentSlot.downloadedIcon.invoke(c, changed), false);

    private MediaDialogSingletons() {
    }
}

/** The removal dialog's confirm button (LessonsContentLambda default). */
final class ConfirmDialogSingletons {
    /** "حذف دانلود" (a TextButton's RowScope slot). */
    static final X.a_2 confirmButtonContent = new X.a_2(1873511329,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> ContentSlot.deleteDownloadText.invoke(c, changed), false);

    private ConfirmDialogSingletons() {
    }
}

/** Button labels of BodyLambda and ListItemContent. */
final class ComposableSingletons2 {
    /** A dialog's text button: "باشه". */
    static final X.a_2 lambdaG = new X.a_2(-1933517011, ScreenContentLambdas.okButton, false);
    /** The paid order's library button: "رفتن به دروس من". */
    static final X.a_2 lambdaL = new X.a_2(774408016, ActionButtonContent.OrderSummary, false);

    private ComposableSingletons2() {
    }
}

/** The order detail list (OrderDetailBuilder kind 2). */
final class OrderFooterContent {
    /** The header over the order's items: "اقلام سفارش". */
    static final X.a_2 footer = new X.a_2(-217563542, ActionButtonContent.Close, false);

    private OrderFooterContent() {
    }
}

/** The quiz history list (LazyListBuilder variant 2). */
final class ListComposables {
    /** The empty history notice: "هنوز در آزمونی شرکت نکرده‌اید…". */
    static final X.a_2 emptyItem = new X.a_2(355702911, ActionButtonContent.Previous, false);

    private ListComposables() {
    }
}

/** The quiz result list (MultiActionLambda case 8). */
final class QuizResultSingletons {
    /** The answer sheet header: "پاسخ‌نامه". */
    static final X.a_2 reviewHeaderItem = new X.a_2(-1412260873, ActionButtonContent.NotSubmitted, false);

    private QuizResultSingletons() {
    }
}

/** The product search field (SearchFieldContent). */
final class SearchFieldSlots {
    /** The clear button's icon: "پاک کردن جست‌وجو". */
    static final X.a_2 placeholder = new X.a_2(-95913287, ContentSlot.clearSearchIcon, false);
    /** The field's placeholder: "نام درس یا استاد…". */
    static final X.a_2 leading = new X.a_2(1330287431, ContentSlot.searchHintText, false);
    /** The field's leading search icon. */
    static final X.a_2 trailing = new X.a_2(-1754290112, ContentSlot.tintedIcon, false);

    private SearchFieldSlots() {
    }
}

/** The quiz submit dialog (ApiContentLambda). */
final class ContentLambdas {
    /** The confirm button: "ثبت نهایی". */
    static final X.a_2 buttonContent = new X.a_2(1516337298, ActionButtonContent.Back, false);

    private ContentLambdas() {
    }
}
