package app.category.ui;

import app.ui.category.CategoryAdapter;

/**
 * Keyed on toggleState: the adapter's move mode follows it. SeriesToggleEffect is the same.
 */
public class ToggleEffect extends ha.h_2 implements na.e_2 {
    public final CategoryAdapter adapter;
    public final j0.c1_2 toggleState;

    public ToggleEffect(CategoryAdapter adapter, j0.c1_2 toggleState, fa.d_2 completion) {
        super(2, completion);
        this.adapter = adapter;
        this.toggleState = toggleState;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 completion) {
        return new ToggleEffect(adapter, toggleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleEffect) create(scope, (fa.d_2) completion)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        adapter.moving = (Boolean) toggleState.getValue();
        return ba.m_2.a;
    }
}
