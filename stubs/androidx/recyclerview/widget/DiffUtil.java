package androidx.recyclerview.widget;

import java.util.ArrayList;

/** Stands in for DiffUtil. */
public final class DiffUtil {
    /** calculateDiff: when the lists differ, each RecyclerView of the adapter rebuilds its items. */
    public static DiffResult calculateDiff(Callback callback) {
        boolean same = callback.d() == callback.e();
        for (int i = 0; same && i < callback.d(); i++) {
            same = callback.a(i, i);
        }
        boolean changed = !same;
        return adapter -> {
            if (changed) {
                for (RecyclerView recyclerView : new ArrayList<>(adapter.a)) {
                    recyclerView.setAdapter(adapter);
                }
            }
        };
    }

    /** DiffUtil.Callback: the old and new lists' sizes, and whether two items match. */
    public abstract static class Callback {
        public abstract int d();

        public abstract int e();

        /** areItemsTheSame and areContentsTheSame in one. */
        public abstract boolean a(int oldPosition, int newPosition);
    }

    /** DiffUtil.DiffResult: a(adapter) tells the adapter what changed. */
    public interface DiffResult {
        void a(RecyclerView.Adapter adapter);
    }
}
