package app.channels;

/** The menu row's own click: swallowed, so a click beside the buttons does nothing. */
public final class RowClickAction extends oa.j_2 implements na.a_2 {
    public static final RowClickAction INSTANCE = new RowClickAction();

    public RowClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ba.m_2.a;
    }
}
