package app.ui.content;

/** The pager's arrows: kind 0 asks onPage for the previous page, kind 1 for the next one. */
public final class PageStepLambda implements e4.a_2 {
    public final int page;
    public final int kind;
    public final e4.c_2 onPage;

    public PageStepLambda(int page, int kind, e4.c_2 onPage) {
        this.page = page;
        this.kind = kind;
        this.onPage = onPage;
    }

    @Override
    public final Object a() {
        this.onPage.invoke(this.kind == 0 ? this.page - 1 : this.page + 1);
        return R3.z_2.a;
    }
}
