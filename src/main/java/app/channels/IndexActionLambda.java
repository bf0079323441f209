package app.channels;

/**
 * Callback taking an index. Variant 0 launches ScrollToItemFocusJob in scope and any other value
 * launches ScrollToItemRefocusJob; both jobs get state and the index.
 */
public final class IndexActionLambda extends oa.j_2 implements na.c_2 {
    public final int variant;
    public final ya.w_2 scope;
    public final j0.c1_2 state;

    public IndexActionLambda(ya.w_2 scope, j0.c1_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    public final void launchUpdate(int index) {
        ya.w_2 scope = this.scope;
        int variant = this.variant;
        j0.c1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    ya.x_2.U0(scope, null, 0, new ScrollToItemFocusJob(state, index), 3);
                    return;
                }
            default:
                {
                    ya.x_2.U0(scope, null, 0, new ScrollToItemRefocusJob(state, index), 3);
                    return;
                }
        }
    }

    /**
     * The argument must be a Number. Its intValue is used, so a fractional value is truncated.
     */
    @Override
    public final Object invoke(Object indexArg) {
        ba.m_2 unit = ba.m_2.a;
        switch (variant) {
            case 0:
                launchUpdate(((Number) indexArg).intValue());
                return unit;
            default:
                launchUpdate(((Number) indexArg).intValue());
                return unit;
        }
    }
}
