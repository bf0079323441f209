package app.channels;

/**
 * Coroutine body that calls onHide once, and only if isVisible is true when it runs.
 */
public final class ControlsVisibilityCollector extends ha.h_2 implements na.e_2 {
    public final j0.c1_2 isVisible;
    public final z0.j_2 onHide;

    public ControlsVisibilityCollector(j0.c1_2 isVisible, z0.j_2 onHide, fa.d_2 continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.onHide = onHide;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 continuation) {
        return new ControlsVisibilityCollector(this.isVisible, this.onHide, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance from create, so separate runs share no state.
        return ((ControlsVisibilityCollector) create((ya.w_2) scope, (fa.d_2) continuation)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it finishes in a single step.
        com.bumptech.glide.c_2.N1(result);
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            this.onHide.a();
        }
        return ba.m_2.a;
    }
}
