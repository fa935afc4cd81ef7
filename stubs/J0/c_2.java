// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (compose-ui-text).
package J0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<d_2> spans = new ArrayList<>();
    /** Open styles: the style and the text length when it was pushed. */
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public c_2() {
    }

    /** append(String) */
    public void c(String part) {
        text.append(part);
    }

    /** pushStyle(SpanStyle): the style covers what is appended until the matching pop; returns the stack index. */
    public int f(B_2 style) {
        open.push(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** pop(): closes the style pushed last. */
    public void d() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = open.pop();
        spans.add(new d_2(top[0], (Integer) top[1], text.length(), ""));
    }

    /** toAnnotatedString(): styles still open run to the end of the text. */
    public f_2 g() {
        List<d_2> all = new ArrayList<>(spans);
        for (Object[] top : open) {
            all.add(new d_2(top[0], (Integer) top[1], text.length(), ""));
        }
        return new f_2(text.toString(), all, new ArrayList<d_2>());
    }
}
