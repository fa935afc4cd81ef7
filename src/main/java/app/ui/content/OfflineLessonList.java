/*
 * Fills a lazy column with offline entries. It first adds one leading item built from the selected
 * id and the whole list. It then walks the (OfflineMeta, media uri) pairs in order, adding a
 * header item whenever the lesson title changes and one row per entry. Every row gets a
 * DiscussionItemContent that shares the same session, context, callbacks and playback state.
 */
package app.ui.content;

import android.content.Context;

import app.ui.LessonScreenContent;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.OfflineMeta;

import java.util.List;

public final class OfflineLessonList implements e4.c_2 {
    public final List offlineItems;
    public final long selectedId;
    public final O2.x_2 session;
    public final Context context;
    public final e4.c_2 onOpen;
    public final QodsApp app;
    public final e4.a_2 onPlay;
    public final P.X_2 playbackState;

    public OfflineLessonList(List offlineItems, long selectedId, O2.x_2 session, Context context, e4.c_2 onOpen, QodsApp app, e4.a_2 onPlay, P.X_2 playbackState) {
        this.offlineItems = offlineItems;
        this.selectedId = selectedId;
        this.session = session;
        this.context = context;
        this.onOpen = onOpen;
        this.app = app;
        this.onPlay = onPlay;
        this.playbackState = playbackState;
    }

    @Override
    public final Object b(Object obj) {
        final w.g_2 $this$LazyColumn = (w.g_2) obj;
        f4.k_2.f($this$LazyColumn, "$this$LazyColumn");
        List list = this.offlineItems;
        // The leading item is added with a null key, before any header.
        w.g_2.A($this$LazyColumn, (Object) null, new X.a_2(865232109, new DownloadSizeText(this.selectedId, list), true), 3);
        // Titles are compared only with the previous entry, so entries must be adjacent to share
        // one header. For example, titles A, A, B, A produce the headers A, B, A.
        String lastTitle = null;
        for (kotlin.Pair entry : (List<kotlin.Pair>) list) {
            OfflineMeta offlineMeta = (OfflineMeta) entry.getFirst();
            V1.d_2 finalMediaUri = (V1.d_2) entry.getSecond();
            // a header item starts each new lesson group
            if (!f4.k_2.a(offlineMeta.getLessonTitle(), lastTitle)) {
                lastTitle = offlineMeta.getLessonTitle();
                // Header keys are the lesson title prefixed with h_, which keeps them apart from
                // the media-id keys of the rows.
                String str = d.b_2.g("h_", offlineMeta.getLessonTitle());
                w.g_2.A($this$LazyColumn, str, new X.a_2(1807449777, new LessonScreenContent(1, offlineMeta), true), 2);
            }
            // Each row is keyed by its media id.
            String str2 = offlineMeta.getMediaId();
            DiscussionItemContent itemContent = new DiscussionItemContent(finalMediaUri, this.session, this.context, offlineMeta, this.onOpen, this.app, this.onPlay, this.playbackState);
            w.g_2.A($this$LazyColumn, str2, new X.a_2(-1540020586, itemContent, true), 2);
        }
        return R3.z_2.a;
    }
}
