// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name x.w_2
// (Compose foundation): the first visible item of a grid.
package x;

public class w_2 {
    public int firstVisibleItemIndex;

    public w_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
