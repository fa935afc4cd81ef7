/*
 * Provides two list-item bodies for a teacher detail, chosen by variant. Variant 0 emits a layout
 * node by hand and fills it with the subject header image and a spacer. It then adds the full name
 * in a title style with a heavier font weight, an expertise line when one exists, and the teaching
 * areas when the list is not empty. The default variant emits a section header whose text includes
 * the lesson count. Both skip to composer.M() under the same flag test used by the sibling content
 * bodies.
 */
package app.ui.content;

import ir.obterix.app.data.TeacherDetail;
import ir.obterix.app.data.TextsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherDetailItem implements Function3 {
    public final int variant;
    public final TeacherDetail detail;

    public TeacherDetailItem(TeacherDetail detail, int variant) {
        this.variant = variant;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // fillWidth combines the companion modifier with the factor 1.0f and then the
                    // value 20; it is converted through b0.a_2.d before being set on the node.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 20);
                    b0.g_2 alignment = b0.b_2.y;
                    v.w_2 measurePolicy = v.v_2.a(v.j_2.c, alignment, composer, 48);
                    // compositeKeyHash and localMap are captured before composer.V() and written
                    // into the node after the O branch below.
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, fillWidth);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // Emits the column layout node inline
                    composer.V();
                    // The branch on composer.O chooses between l(nodeConstructor) and e0(); the
                    // setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key-hash setter runs when composer.O is true or when composer.I()
                    // differs from compositeKeyHash, so an unchanged hash on a later pass skips
                    // d.b_2.n.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        d.b_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    TeacherDetail detail = this.detail;
                    LessonScreensKt.SubjectHeader(detail.getImageUrl(), detail.getFullName(), 110, composer, 384);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                    String fullName = detail.getFullName();
                    P.P0_2 localTypography = M.h3_2.a;
                    J0.I titleStyle = ((M.g3_2) composer.k(localTypography)).g;
                    O0.z_2 fontWeight = O0.z_2.s;
                    M.d3_2.b(fullName, null, LessonUi.titleColor(composer, 0), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196608, 0, 65498);
                    String expertise = detail.getExpertise();
                    composer.R(1029981340);
                    // A null expertise emits nothing, but the R and p(false) pair around it still
                    // runs, so both paths make the same bracketing calls.
                    if (expertise != null) {
                        M.d3_2.b(expertise, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.R(1029984290);
                    // An empty teachingAreas list emits no text; otherwise the list and the
                    // separator string go to S3.l_2.A0, and its result is shown in the areasStyle
                    // text.
                    if (!detail.getTeachingAreas().isEmpty()) {
                        String areas = S3.l_2.A0(detail.getTeachingAreas(), "\u060c ", null, null, null, 62);
                        J0.I areasStyle = ((M.g3_2) composer.k(localTypography)).l;
                        M.d3_2.b(areas, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, areasStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // This p(true) comes after the node's setters and children and ends the
                    // sequence that began with composer.V().
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    Pair[] args = new Pair[1];
                    // The count is lessons.size() formatted by LessonUi.formatNumber and passed as
                    // argument "0" for the {0} placeholder; for example, five lessons give
                    // Pair("0", formatted 5).
                    String lessonCount = LessonUi.formatNumber(this.detail.getLessons().size()).toString();
                    args[0] = new Pair("0", lessonCount);
                    LessonUi.SectionHeader(TextsKt.tx("lessons.306c15",
                            "\u062f\u0631\u0648\u0633 \u0627\u0633\u062a\u0627\u062f ({0})", args), null, null, null,
                            composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
