// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI layout): how an image fills its
// bounds; the renderer's placeholder ignores it, image stand-ins keep it.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }

    private class Named(private val name: String) : ContentScale {
        override fun toString(): String = name
    }
}
