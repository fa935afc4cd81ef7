package app.ui.state;

/**
 * Initial values of the products screen's saved states: 6 the media kind ("AUDIO"), 7 the search
 * text (""), 8 the teacher filter (none), 9 the page (1).
 */
public final class InitialValueFactory implements e4.a_2 {
    public final int tag;

    public InitialValueFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 6:
                return P.d_2.O("AUDIO", P.Q_2.q);
            case 7:
                return P.d_2.O("", P.Q_2.q);
            case 8:
                return P.d_2.O(null, P.Q_2.q);
            default:
                return P.d_2.M(1);
        }
    }
}
