package g6;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for RecyclerView.ViewHolder: its item view, and its position. */
public abstract class e1_2 {
    public final View a;

    public e1_2(View a) {
        this.a = a;
    }

    /** The view's place in its RecyclerView, -1 once removed. */
    public final int c() {
        return a.getParent() instanceof ViewGroup ? ((ViewGroup) a.getParent()).indexOfChild(a) : -1;
    }
}
