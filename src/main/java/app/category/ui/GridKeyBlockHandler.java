package app.category.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The app's key handler 1 (the grid's key block): while blocked, it consumes every key it gets. */
public final class GridKeyBlockHandler extends Lambda implements Function1 {
    public final boolean blocked;

    public GridKeyBlockHandler(int id, boolean blocked) {
        super(1);
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return blocked;
    }
}
