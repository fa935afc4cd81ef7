/*
 * Holds two callbacks for a post detail screen, with the constructor choosing which one. The mode
 * 0 instance fills a lazy column in a fixed order: an optional cover, the header, one item per
 * media entry, then lesson cards and related posts. Each of those last two sections has its own
 * heading and is added only when its list is non-empty. The mode 1 instance handles a tapped media
 * item: it starts playback in a coroutine for attachments and otherwise passes the item to a
 * callback.
 */
package app.ui.content;

import android.content.Context;

import app.ui.RouteContent;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.PostCard;
import ir.obterix.app.data.PostDetail;

import java.util.List;

public final class PostDetailContent implements kotlin.jvm.functions.Function1 {
    public final Object source;
    public final int mode;
    public final Object data;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Object extra;

    /**
     * Mode 0: data is the media list, onItemClick receives lesson taps and extra receives
     * related-post taps.
     */
    public PostDetailContent(PostDetail postDetail, List list, Context context, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        mode = 0;
        this.source = postDetail;
        this.data = list;
        this.context = context;
        this.onItemClick = function1;
        this.extra = function12;
    }

    /**
     * Mode 1: source is the scope used for launching, data is the app object and extra is the
     * state handed to the playback task.
     */
    public PostDetailContent(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 function1, QodsApp qodsApp, Context context, runtime.MutableState mutableState) {
        mode = 1;
        this.source = scope;
        this.onItemClick = function1;
        this.data = qodsApp;
        this.context = context;
        this.extra = mutableState;
    }

    @Override public final Object invoke(Object content) {
        switch (mode) {
            case 0:
                lazy.LazyListScope itemScope = (lazy.LazyListScope) content;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$LazyColumn");
                PostDetail postDetail = (PostDetail) source;
                // The cover item exists only when a cover URL is present, while the header item is
                // always added.
                if (postDetail.getCoverUrl() != null) {
                    PostHeaderContent helper = new PostHeaderContent(postDetail, 0);
                    lazy.LazyListScope.item(itemScope, null, new lambdas.ComposableLambda(-638797765, helper, true), 3);
                }
                PostHeaderContent helper2 = new PostHeaderContent(postDetail, 1);
                lazy.LazyListScope.item(itemScope, null, new lambdas.ComposableLambda(-2012143114, helper2, true), 3);
                List list = (List) data;
                int size = list.size();
                RouteContent contentList = new RouteContent(list, 4, context);
                lambdas.ComposableLambda mediaContent = new lambdas.ComposableLambda(-107871859, contentList, true);
                // Media items are given no key adapter, only a count and the null content type.
                itemScope.items(size, null, lazy.LazyListDefaults.NULL_CONTENT_TYPE, mediaContent);
                if (!postDetail.getLessons().isEmpty()) {
                    lazy.LazyListScope.item(itemScope, null, LessonComposables.articlesRelatedHeader, 3);
                    List<LessonCard> lessonCards = postDetail.getLessons();
                    keys.ItemKeyLambda key = new keys.ItemKeyLambda(15);
                    int size2 = lessonCards.size();
                    // Lesson cards get a key adapter and a content-type accessor built over the
                    // same list as the item content.
                    adapters.ListKeyAdapter keyAdapter = new adapters.ListKeyAdapter(key, 27, lessonCards);
                    ListIndexAccessor contentTypes = new ListIndexAccessor(0, lessonCards);
                    CardItemContent lessonContent = new CardItemContent(lessonCards, this.onItemClick, 0);
                    itemScope.items(size2, keyAdapter, contentTypes, new lambdas.ComposableLambda(-632812321, lessonContent, true));
                }
                if (true ^ postDetail.getRelated().isEmpty()) {
                    lazy.LazyListScope.item(itemScope, null, LessonComposables.articlesRelatedLabel, 3);
                    List<PostCard> cards = postDetail.getRelated();
                    keys.ItemKeyLambda key = new keys.ItemKeyLambda(16);
                    int size2 = cards.size();
                    adapters.ListKeyAdapter keyAdapter = new adapters.ListKeyAdapter(key, 28, cards);
                    ListIndexAccessor contentTypes = new ListIndexAccessor(1, cards);
                    // Related posts route their taps through extra, not through onItemClick.
                    CardItemContent relatedContent = new CardItemContent(cards, (kotlin.jvm.functions.Function1) this.extra, 1);
                    itemScope.items(size2, keyAdapter, contentTypes, new lambdas.ComposableLambda(-632812321, relatedContent, true));
                }
                return base.Unit.INSTANCE;
            default:
                MediaItemDto mediaItem = (MediaItemDto) content;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "m");
                // Only the exact kind string ATTACHMENT starts playback; any other kind, including
                // null, goes to onItemClick.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getKind(), "ATTACHMENT")) {
                    PlaybackOpener opener = new PlaybackOpener((QodsApp) data, mediaItem, context, (runtime.MutableState) extra, null);
                    coroutines.Coroutines.launch((kotlinx.coroutines.CoroutineScope) source, null, null, opener, 3);
                } else {
                    this.onItemClick.invoke(mediaItem);
                }
                return base.Unit.INSTANCE;
        }
    }
}
