// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text): text with styled runs
// and string annotations. It is a CharSequence, so the renderer shows its text.
package J0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String text;
    /** Span styles (J0.B_2 items) over ranges of the text. */
    public final List<d_2> spanStyles;
    /** String annotations (String items) over ranges of the text. */
    public final List<d_2> annotations;

    /** The R8 form of AnnotatedString(text, spanStyles = emptyList()). */
    @SuppressWarnings("unchecked")
    public f_2(String text, List spanStyles, int defaults) {
        this(text, spanStyles == null ? Collections.<d_2>emptyList() : (List<d_2>) spanStyles,
                Collections.<d_2>emptyList());
    }

    f_2(String text, List<d_2> spanStyles, List<d_2> annotations) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(new ArrayList<>(spanStyles));
        this.annotations = Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    /** getStringAnnotations(tag, start, end): the annotations with that tag touching the range. */
    public List<d_2> c(int start, int end, String tag) {
        List<d_2> out = new ArrayList<>();
        for (d_2 range : annotations) {
            if (tag.equals(range.tag) && intersect(start, end, range.start, range.end)) {
                out.add(range);
            }
        }
        return out;
    }

    /** AnnotatedString's rule: ranges intersect when they overlap or one is an empty range inside the other. */
    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && lStart <= rEnd && rStart <= lEnd);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        return text.equals(o.text) && spanStyles.equals(o.spanStyles) && annotations.equals(o.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }
}
