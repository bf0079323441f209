package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import g6.e1_2;
import g6.i0_2;

import java.util.ArrayList;
import java.util.Collections;

/** Stands in for RecyclerView: a vertical LinearLayout holding one view per adapter item. */
public class RecyclerView extends LinearLayout {
    private final ArrayList<e1_2> holders = new ArrayList<>();
    private i0_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Registers with the adapter, then creates and binds every item. */
    public void setAdapter(i0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.remove(this);
        }
        this.adapter = adapter;
        adapter.a.add(this);
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.a(); i++) {
            e1_2 holder = adapter.f(this);
            holders.add(holder);
            addView(holder.a);
            adapter.e(holder, i, Collections.emptyList());
        }
    }

    public i0_2 getAdapter() {
        return adapter;
    }

    /** scrollToPosition: asks the parents to show the item. */
    public void X(int position) {
        View child = getChildAt(position);
        if (child != null) {
            child.requestRectangleOnScreen(new Rect(0, 0, child.getWidth(), child.getHeight()), true);
        }
    }

    /** The item's view moves along (keeping focus) and the items between rebind. */
    public void onItemMoved(int from, int to) {
        View view = getChildAt(from);
        detachViewFromParent(from);
        attachViewToParent(view, to, view.getLayoutParams());
        holders.add(to, holders.remove(from));
        requestLayout();
        for (int i = Math.min(from, to); i <= Math.max(from, to); i++) {
            adapter.e(holders.get(i), i, Collections.emptyList());
        }
    }
}
