package androidx.recyclerview.widget;

import java.util.ArrayList;

/** Stands in for DiffUtil. */
public final class DiffUtil {
    /** calculateDiff: when the lists differ, each RecyclerView of the adapter rebuilds its items. */
    public static DiffResult calculateDiff(Callback callback) {
        boolean same = callback.getOldListSize() == callback.getNewListSize();
        for (int i = 0; same && i < callback.getOldListSize(); i++) {
            same = callback.areItemsTheSame(i, i);
        }
        boolean changed = !same;
        return adapter -> {
            if (changed) {
                for (RecyclerView recyclerView : new ArrayList<>(adapter.observers)) {
                    recyclerView.setAdapter(adapter);
                }
            }
        };
    }

    /** DiffUtil.Callback: the old and new lists' sizes, and whether two items match. */
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        /** areItemsTheSame and areContentsTheSame in one. */
        public abstract boolean areItemsTheSame(int oldPosition, int newPosition);
    }

    /** DiffUtil.DiffResult: dispatchUpdatesTo(adapter) tells the adapter what changed. */
    public interface DiffResult {
        void dispatchUpdatesTo(RecyclerView.Adapter adapter);
    }
}
