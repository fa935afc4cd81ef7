package actions;

import ir.obterix.app.data.AttemptSummary;

/** Kind 17: a row of the quiz's attempt history; opens that attempt's result by id. */
public final class AttemptSelector implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;
    public final AttemptSummary summary;

    public AttemptSelector(kotlin.jvm.functions.Function1 onOpen, int kind, AttemptSummary summary) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        this.onOpen.invoke(this.summary.getAttemptId());
        return R3.z_2.a;
    }
}
