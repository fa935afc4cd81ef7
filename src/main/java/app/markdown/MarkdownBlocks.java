package app.markdown;

import app.ui.content.Para;

import java.util.ArrayList;

/** Helpers of the small markdown parser that turns post and thread bodies into blocks. */
public final class MarkdownBlocks {
    private MarkdownBlocks() {
    }

    /**
     * Ends the paragraph being collected: a non-empty one becomes a Para block, and the buffer is
     * emptied for the next one. An empty buffer adds nothing, so repeated blank lines are harmless.
     */
    public static void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        if (paragraph.length() > 0) {
            blocks.add(new Para(paragraph.toString()));
            paragraph.setLength(0);
        }
    }
}
