package lambdas;

import ir.obterix.app.data.DThreadRow;

/** Kind 28: lazy-list key of a row in a page of discussion threads, the thread id. */
public final class KeyLambda implements B4.m_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((DThreadRow) item).getId();
    }
}
