/*
 * A two-argument callback that draws one of seven pieces of lesson UI, chosen by kind, from a data
 * object and a state object whose types depend on kind. Each branch first casts the first argument
 * to a P.p_2 composer. If the low two bits of the int flag equal 2 and composer.z() returns true,
 * it calls composer.M() and returns without drawing. Branches that build a click action cache it
 * between composer.R and composer.p(false). They reuse composer.I() unless an input changed or the
 * cached value is P.l_2.a, and in that case they build a new action and store it with composer.b0.
 */
package app.ui.content;

import app.actions.ActionLambda;
import app.ui.IconTextContent;
import app.ui2.ScreenUtils;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.AppConfig;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.TextsKt;
import n4.p_2;
import d.b_2;
import f4.k_2;
import S3.m_2;

import java.util.Iterator;
import java.util.List;

public final class LessonsContentLambda implements e4.e_2 {
    /**
     * data and state are untyped; their types per kind are 0 Outcome/e4.c_2, 1 LessonCard/e4.c_2,
     * 2 List of Number/P.b0_2, 3 P.X_2/List of MediaItemDto, 4 AppConfig or null/QodsApp, 5
     * MediaItemDto/P.X_2, and any other kind e4.a_2/P.X_2. A wrong pairing fails with
     * ClassCastException when that branch runs.
     */
    public final Object data;
    public final int kind;
    public final Object state;

    /**
     * The constructor takes data, then kind, then state.
     */
    public LessonsContentLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        data = obj;
        state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    return R3.z_2.a;
                }
                // Only an OkResult yields a name, read from its data as a String; any other
                // Outcome, or null data, gives filterHeader a null name.
                OkResult okResult = ((Outcome) data) instanceof OkResult ? (OkResult) ((Outcome) data) : null;
                String name = okResult != null ? (String) okResult.data : null;
                composer.R(-1249199981);
                // The cached CourseFilterAction depends only on the state callback, so a new name
                // alone does not rebuild it.
                boolean changed = composer.f((e4.c_2) state);
                Object remembered = composer.I();
                if (changed || remembered == P.l_2.a) {
                    remembered = new CourseFilterAction(0, (e4.c_2) state);
                    composer.b0(remembered);
                }
                e4.a_2 function0 = (e4.a_2) remembered;
                composer.p(false);
                ScreenUtils.filterHeader(name, function0, composer, 0);
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                    return R3.z_2.a;
                }
                composer2.R(-1249188720);
                boolean changed2 = composer2.f((e4.c_2) state);
                LessonCard lessonCard = (LessonCard) data;
                // The non-short-circuit | makes both composer.f calls run on every call, whatever
                // the first one returns.
                boolean changed3 = changed2 | composer2.f(lessonCard);
                Object remembered2 = composer2.I();
                if (changed3 || remembered2 == P.l_2.a) {
                    // An ActionLambda with code 5 wraps the state callback and the card, and it is
                    // rebuilt when either of them changes.
                    remembered2 = new ActionLambda((e4.c_2) state, 5, lessonCard);
                    composer2.b0(remembered2);
                }
                e4.a_2 function02 = (e4.a_2) remembered2;
                composer2.p(false);
                LessonUi.lessonCard(lessonCard, function02, composer2, 0);
                break;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                    return R3.z_2.a;
                }
                // Each element is a tab index into the three-title array built below, so an index
                // outside 0 to 2 has no title there.
                Iterator it = ((List) data).iterator();
                while (it.hasNext()) {
                    final int tab = ((Number) it.next()).intValue();
                    final String tabTitle = (String) m_2.i0(new String[]{TextsKt.tx("lessons.185f7e", "دروس"), TextsKt.tx("common.f1b4af", "سخنرانی\u200cها"), TextsKt.tx("lessons.9eb88c", "اساتید")}).get(tab);
                    final P.b0_2 tabState = (P.b0_2) state;
                    // A tab is drawn as selected when tabState.k() equals its index; for example,
                    // k() = 1 marks only the second title.
                    final boolean selected = tabState.k() == tab;
                    composer3.R(817833325);
                    // Only the tab index is checked with composer.d, so the cached SelectTabAction
                    // is rebuilt when the index changes or nothing is cached yet.
                    boolean tabChanged = composer3.d(tab);
                    Object remembered3 = composer3.I();
                    if (tabChanged || remembered3 == P.l_2.a) {
                        remembered3 = new SelectTabAction(tab, tabState, 1);
                        composer3.b0(remembered3);
                    }
                    e4.a_2 function03 = (e4.a_2) remembered3;
                    composer3.p(false);
                    X.a_2 tabText = X.f_2.b(-950112327, new IconTextContent(tabTitle, 5), composer3);
                    P.P0_2 localColors = M.k0_2.a;
                    // Two values, a and s, are read from the M.i0_2 that composer.k returns for
                    // M.k0_2.a, and the call is made with the flag 24576.
                    M.P2_2.b(selected, function03, null, false, tabText, null, ((M.i0_2) composer3.k(localColors)).a, ((M.i0_2) composer3.k(localColors)).s, null, composer3, 24576);
                }
                break;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                    return R3.z_2.a;
                }
                // The label names the session by its 1-based place in the state list; for example,
                // if selectedId matches the third item's id, the search stops at i2 = 2, and 3
                // goes through LessonUi.formatNumber into {0}.
                String selectedId = (String) ((P.X_2) data).getValue();
                String label = null;
                if (selectedId != null) {
                    // position of the selected session in the list, -1 if absent
                    Iterator it2 = ((List) state).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (k_2.a(((MediaItemDto) it2.next()).getId(), selectedId)) {
                            break;
                        }
                        i2++;
                    }
                    // A negative index means there was no match, so label stays null and the
                    // all-sessions text is used below.
                    Number number = i2 >= 0 ? Integer.valueOf(i2) : null;
                    if (number != null) {
                        kotlin.Pair[] pairArr = new kotlin.Pair[1];
                        String string = LessonUi.formatNumber(number.intValue() + 1).toString();
                        pairArr[0] = new kotlin.Pair("0", string);
                        label = TextsKt.tx("discussion.e5e40f", "جلسه {0}", pairArr);
                    }
                    // This is reached when the selected id is not in the list; a null id goes to
                    // the else branch, which sets the same text.
                    if (label == null) {
                        label = TextsKt.tx("discussion.65eaca", "همه جلسات");
                    }
                } else {
                    label = TextsKt.tx("discussion.65eaca", "همه جلسات");
                }
                M.d3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                break;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                    return R3.z_2.a;
                }
                AppConfig appConfig = (AppConfig) data;
                String purchaseGuide = appConfig != null ? appConfig.getPurchaseGuide() : null;
                // The configured guide is used only when it is non-null and p_2.W returns false
                // for it; otherwise the lesson.89356e text is used.
                String guide = purchaseGuide != null ? ((p_2.W(purchaseGuide) ? null : purchaseGuide) != null ? purchaseGuide : TextsKt.tx("lesson.89356e", "برای تهیه این درس با پشتیبانی مؤسسه تماس بگیرید.")) : TextsKt.tx("lesson.89356e", "برای تهیه این درس با پشتیبانی مؤسسه تماس بگیرید.");
                // This stays empty unless a config and a phone exist and p_2.W returns false for
                // the phone. Then it becomes two newlines followed by the phone line, with the
                // phone's digits passed through LessonUi.localizeDigits.
                String supportLine = "";
                if (appConfig != null) {
                    String supportPhone = appConfig.getSupportPhone();
                    if (supportPhone != null) {
                        String phone = p_2.W(supportPhone) ? null : supportPhone;
                        if (phone != null) {
                            kotlin.Pair[] pairArr2 = new kotlin.Pair[1];
                            String string2 = LessonUi.localizeDigits(phone).toString();
                            pairArr2[0] = new kotlin.Pair("0", string2);
                            supportLine = b_2.g("\n\n", TextsKt.tx("lesson.ce8374", "تلفن پشتیبانی: {0}", pairArr2));
                            if (supportLine == null) {
                                supportLine = "";
                            }
                        }
                    }
                }
                // The mobile comes from the QodsApp session, and a null mobile leaves {0} empty in
                // the closing line instead of failing.
                String mobile = ((QodsApp) state).getSession().getMobile();
                String mobileText = mobile != null ? LessonUi.localizeDigits(mobile) : "";
                kotlin.Pair[] pairArr3 = new kotlin.Pair[1];
                String string3 = mobileText.toString();
                pairArr3[0] = new kotlin.Pair("0", string3);
                // The message is the guide, then the support line if there is one, then a blank
                // line, then the activation line. For example, with a phone set it reads guide +
                // two newlines + phone line + two newlines + activation line.
                M.d3_2.b(guide + supportLine + "\n\n" + TextsKt.tx("lesson.719d03", "پس از ثبت خرید، درس روی همین حساب ({0}) فعال می\u200cشود.", pairArr3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                break;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                    return R3.z_2.a;
                }
                composer6.R(1865235524);
                MediaItemDto mediaItemDto = (MediaItemDto) data;
                // Only the media item is compared, so the P.X_2 state is captured when the
                // ActionLambda with code 14 is first built and is not rechecked after that.
                boolean changed4 = composer6.f(mediaItemDto);
                Object remembered4 = composer6.I();
                if (changed4 || remembered4 == P.l_2.a) {
                    remembered4 = new ActionLambda(mediaItemDto, 14, (P.X_2) state);
                    composer6.b0(remembered4);
                }
                e4.a_2 function04 = (e4.a_2) remembered4;
                composer6.p(false);
                // The button content is MediaDialogSingletons.selectButtonContent, passed with the
                // same trailing ints as the default branch.
                M.T1_2.h(function04, null, false, null, null, null, null, null, null, MediaDialogSingletons.selectButtonContent, composer6, 805306368, 510);
                break;
            default:
                // Any kind other than 0 to 5, negative values included, ends up here: data is the
                // callback to wrap and state is a P.X_2, and both are passed to an ActionLambda
                // with code 16.
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                    return R3.z_2.a;
                }
                composer7.R(-1919757312);
                e4.a_2 function05 = (e4.a_2) data;
                boolean changed5 = composer7.f(function05);
                Object remembered5 = composer7.I();
                if (changed5 || remembered5 == P.l_2.a) {
                    remembered5 = new ActionLambda(function05, 16, (P.X_2) state);
                    composer7.b0(remembered5);
                }
                e4.a_2 function06 = (e4.a_2) remembered5;
                composer7.p(false);
                // The call has the same shape as in case 5 but uses
                // ConfirmDialogSingletons.confirmButtonContent as its content.
                M.T1_2.h(function06, null, false, null, null, null, null, null, null, ConfirmDialogSingletons.confirmButtonContent, composer7, 805306368, 510);
                break;
        }
        // Drawing branches break to this line, and the early returns give back the same R3.z_2.a,
        // so the result never depends on kind.
        return R3.z_2.a;
    }
}
