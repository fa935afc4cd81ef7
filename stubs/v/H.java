// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name v.H:
// FlowRow in the R8 form (modifier, arrangements, limits, overflow, content, composer, changed,
// defaults). The renderer shows the items as a row.
package v;

public final class H {
    private H() {
    }

    @SuppressWarnings("unchecked")
    public static void a(b0.q_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowRowKt.FlowRowContent(
                modifier == null ? b0.n_2.a : modifier,
                horizontalArrangement == null ? j_2.a : horizontalArrangement,
                content, composer, 0);
    }
}
