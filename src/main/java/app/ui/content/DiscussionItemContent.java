/*
 * Draws one row for an OfflineMeta item. The row is a full-width clickable row holding a weighted
 * column with the title and a status line, followed by an icon button. Clicking the row runs a
 * DiscussionActionLambda of kind 0, and the click is enabled only when the V1.d_2 state's b is 3
 * and the O2.x_2 value is non-null. The icon button runs an OfflineMetaAction of kind 4 on the
 * same item. The status line joins a media label, an optional duration, and a status taken from b
 * or from the progress in h.b.
 */
package app.ui.content;

import android.content.Context;

import app.serialization.OfflineMetaAction;
import app.ui3.DiscussionUi;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.OfflineMeta;
import ir.obterix.app.data.TextsKt;

public final class DiscussionItemContent implements e4.f_2 {
    /**
     * Its b field decides the status: 3 allows playback, 4 selects the second status text, and any
     * other value shows progress read from h.b.
     */
    public final V1.d_2 state;
    public final O2.x_2 client;
    public final Context context;
    public final OfflineMeta offlineMeta;
    public final e4.c_2 onRetry;
    public final QodsApp app;
    public final e4.a_2 onOpen;
    public final P.X_2 errorState;

    public DiscussionItemContent(V1.d_2 state_, O2.x_2 client_, Context context_, OfflineMeta item_, e4.c_2 selected_, QodsApp app_, e4.a_2 callback_, P.X_2 errorMessage_) {
        this.state = state_;
        this.client = client_;
        this.context = context_;
        this.offlineMeta = item_;
        this.onRetry = selected_;
        this.app = app_;
        this.onOpen = callback_;
        this.errorState = errorMessage_;
    }

    /**
     * Only obj2, the P.p_2, and obj3, the int flags, are read.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        P.p_2 composer1 = (P.p_2) obj2;
        int compositeKey_ = ((java.lang.Number) obj3).intValue();
        // Drawing is skipped only when the flags masked with 17 equal 16 and z() is true; in that
        // case only M() runs. Flags of 16 with z() true skip, while flags of 17 always draw.
        if ((compositeKey_ & 17) == 16 && composer1.z()) {
            composer1.M();
        } else {
            // only a finished download (state 3) can be played from this row
            boolean downloaded_ = this.state.b == 3;
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 modifier_ = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // Both conditions must hold, so a null O2.x_2 value leaves even a downloaded row
            // disabled.
            boolean enabled_ = downloaded_ && this.client != null;
            composer1.R(264931271);
            // The stored play action from I() is reused unless one of these six inputs reports a
            // change or the slot holds P.l_2.a. The non-short-circuit | runs every h() and f()
            // call, even after one returns true.
            boolean nextSlot = composer1.h(this.context) | composer1.h(this.client) | composer1.f(this.offlineMeta) | composer1.f(this.onRetry) | composer1.h(this.app) | composer1.f(this.onOpen);
            Object playAction_ = composer1.I();
            if (nextSlot || playAction_ == P.l_2.a) {
                playAction_ = new DiscussionActionLambda(this.context, this.client, this.offlineMeta, this.onRetry, this.app, this.onOpen, this.errorState);
                composer1.b0(playAction_);
            }
            composer1.p(false);
            b0.q_2 modifier2 = androidx.compose.foundation.a_2.e(modifier_, enabled_, null, (e4.a_2) playAction_, 6);
            b0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, 16, 12);
            b0.h vAlignment_ = b0.b_2.v;
            OfflineMeta offlineItem = this.offlineMeta;
            V1.d_2 download = this.state;
            v.g0_2 rowPolicy_ = v.f0_2.b(v.j_2.a, vAlignment_, composer1, 48);
            int rowKey_ = composer1.P_3;
            P.h0_2 rowLocals_ = composer1.m();
            b0.q_2 rowModifier_ = b0.a_2.d(composer1, modifier3);
            A0.j_2 applier_ = A0.k_2.b;
            // Node setup order: V(), then l(applier) when O is true or e0() otherwise, then the
            // measure policy, the locals, the key (only when O is set or I() differs from rowKey_)
            // and the modifier. The column below repeats this order.
            composer1.V();
            if (composer1.O) {
                composer1.l(applier_);
            } else {
                composer1.e0();
            }
            A0.i_2 setMeasurePolicy_ = A0.k_2.f;
            P.d_2.V(composer1, setMeasurePolicy_, rowPolicy_);
            A0.i_2 setLocals_ = A0.k_2.e;
            P.d_2.V(composer1, setLocals_, rowLocals_);
            A0.i_2 setKey_ = A0.k_2.g;
            if (composer1.O || !f4.k_2.a(composer1.I(), rowKey_)) {
                d.b_2.n(rowKey_, composer1, rowKey_, setKey_);
            }
            A0.i_2 setModifier_ = A0.k_2.d;
            P.d_2.V(composer1, setModifier_, rowModifier_);
            b0.q_2 weightModifier_ = v.i0_2.a.a(modifierCompanion, true);
            v.w_2 columnPolicy_ = v.v_2.a(v.j_2.c, b0.b_2.x, composer1, 0);
            int columnKey_ = composer1.P_3;
            P.h0_2 columnLocals_ = composer1.m();
            b0.q_2 columnModifier_ = b0.a_2.d(composer1, weightModifier_);
            composer1.V();
            if (composer1.O) {
                composer1.l(applier_);
            } else {
                composer1.e0();
            }
            P.d_2.V(composer1, setMeasurePolicy_, columnPolicy_);
            P.d_2.V(composer1, setLocals_, columnLocals_);
            if (composer1.O || !f4.k_2.a(composer1.I(), columnKey_)) {
                d.b_2.n(columnKey_, composer1, columnKey_, setKey_);
            }
            P.d_2.V(composer1, setModifier_, columnModifier_);
            java.lang.String title = offlineItem.getTitle();
            P.P0_2 typography_ = M.h3_2.a;
            M.d3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer1.k(typography_)).i, composer1, 0, 0, 65534);
            // Parts are added in a fixed order: the media label, then the duration if present,
            // then the status. The joined result uses the separator string given to A0.
            T3.b_2 parts_ = new T3.b_2(10);
            parts_.add(f4.k_2.a(offlineItem.getKind(), "VIDEO") ? TextsKt.tx("common.02bfa0", "\u0648\u06cc\u062f\u0626\u0648") : TextsKt.tx("common.06d992", "\u0635\u0648\u062a"));
            java.lang.Number durationSec = offlineItem.getDurationSec();
            if (durationSec != null) {
                // A fractional duration loses its fraction through intValue before formatting; for
                // example, 90.9 seconds is formatted as 90.
                parts_.add(LessonUi.formatDuration(java.lang.Integer.valueOf(durationSec.intValue())));
            }
            java.lang.String ready_;
            if (downloaded_) {
                ready_ = TextsKt.tx("lessons.220aa3", "\u0622\u0645\u0627\u062f\u0647 \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646");
            } else if (download.b == 4) {
                ready_ = TextsKt.tx("lessons.e8a226", "\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642");
            } else {
                // The progress is cast to int and negatives are clamped to 0, so -1 shows as 0.
                // The formatted number replaces the {0} placeholder through the pair keyed "0".
                int percent_ = (int) download.h.b;
                int shownPercent_ = percent_ < 0 ? 0 : percent_;
                kotlin.Pair[] args_ = new kotlin.Pair[1];
                java.lang.String formattedPercent_ = LessonUi.formatNumber(shownPercent_).toString();
                args_[0] = new kotlin.Pair("0", formattedPercent_);
                ready_ = TextsKt.tx("lessons.b0eee0", "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f {0}\u066a", args_);
            }
            parts_.add(ready_);
            java.lang.String sub_ = S3.l_2.A0(DiscussionUi.finishWriter(parts_), "\u060c ", null, null, null, 62);
            J0.I subStyle_ = ((M.g3_2) composer1.k(typography_)).l;
            M.d3_2.b(sub_, null, ((M.i0_2) composer1.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle_, composer1, 0, 0, 65530);
            composer1.p(true);
            composer1.R(-662278673);
            // The icon action is rebuilt only when f() reports that offlineItem changed or the
            // slot holds P.l_2.a. Unlike the play action, it depends on the item alone.
            boolean itemChanged_ = composer1.f(offlineItem);
            Object itemAction_ = composer1.I();
            if (itemChanged_ || itemAction_ == P.l_2.a) {
                itemAction_ = new OfflineMetaAction(4, offlineItem);
                composer1.b0(itemAction_);
            }
            composer1.p(false);
            M.T1_2.f((e4.a_2) itemAction_, null, false, null, null, ContentSlot.downloadedIcon, composer1, 196608, 30);
            composer1.p(true);
        }
        return R3.z_2.a;
    }
}
