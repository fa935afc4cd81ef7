// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (compose-ui-text): an item (a span
// style or an annotation) over [start, end) of the text, with its tag.
package J0;

public final class d_2 {
    public final Object a;
    public final int start;
    public final int end;
    public final String tag;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
