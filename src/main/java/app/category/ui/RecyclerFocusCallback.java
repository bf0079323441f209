package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;

/** onWrapToStart (both screens alike): scrolls the category list to its top and focuses it. */
public final class RecyclerFocusCallback extends oa.j_2 implements na.a_2 {
    public final ya.w_2 coroutineScope;
    public final RecyclerView recyclerView;

    public RecyclerFocusCallback(ya.w_2 coroutineScope, RecyclerView recyclerView, int variant) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        ya.x_2.U0(coroutineScope, null, 0, new app.channels.ScrollToTopFocusJob(new j0.c1_2(recyclerView)), 3);
        return ba.m_2.a;
    }
}
