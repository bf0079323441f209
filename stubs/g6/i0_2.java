package g6;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stands in for RecyclerView.Adapter: item count, ids, binding, holder creation and move notices. */
public abstract class i0_2 {
    /** The RecyclerViews it is set on. */
    public final Observers a = new Observers();
    /** Stable ids. */
    public boolean b;

    public abstract int a();

    public long b(int position) {
        return -1L;
    }

    /** notifyItemMoved: each RecyclerView moves the item's view. */
    public final void c(int from, int to) {
        for (RecyclerView recyclerView : a) {
            recyclerView.onItemMoved(from, to);
        }
    }

    public abstract void d(e1_2 holder, int position);

    public void e(e1_2 holder, int position, List payloads) {
        d(holder, position);
    }

    public abstract e1_2 f(RecyclerView recyclerView);

    /** AdapterDataObservable: a() whether any RecyclerView is registered. */
    public static final class Observers extends ArrayList<RecyclerView> {
        public boolean a() {
            return !isEmpty();
        }
    }
}
