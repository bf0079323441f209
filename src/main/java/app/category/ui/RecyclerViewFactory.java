package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The AndroidView factory of the category column (both screens alike): the list it was given. */
public final class RecyclerViewFactory extends Lambda implements Function1 {
    public final RecyclerView recyclerView;

    public RecyclerViewFactory(RecyclerView recyclerView, int variant) {
        super(1);
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object context) {
        return recyclerView;
    }
}
