package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;

/** onWrapToEnd (both screens alike): scrolls the category list to the index it gets and focuses it. */
public final class RecyclerScrollCallback extends oa.j_2 implements na.c_2 {
    public final ya.w_2 coroutineScope;
    public final RecyclerView recyclerView;

    public RecyclerScrollCallback(ya.w_2 coroutineScope, RecyclerView recyclerView, int variant) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object index) {
        ya.x_2.U0(coroutineScope, null, 0,
                new app.channels.ScrollToItemFocusJob(new j0.c1_2(recyclerView), ((Number) index).intValue()), 3);
        return ba.m_2.a;
    }
}
