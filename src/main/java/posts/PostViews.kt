@file:JvmName("PostViews")

package posts

import android.content.Context
import androidx.compose.runtime.Composable
import app.ui2.postItemCard
import app.ui2.shareResultCard
import ir.obterix.app.data.PostCard

/** An article card of the articles list (cover, title, excerpt, reading time). */
@Composable
fun PostCardItem(card: PostCard, onClick: () -> Unit) {
    postItemCard(card, onClick)
}

/** The certificate code of a quiz result as a card whose button shares the code. */
@Composable
fun LinkRow(code: String, context: Context) {
    shareResultCard(code, context)
}
