package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for RecyclerView: a vertical LinearLayout holding one view per adapter item. */
public class RecyclerView extends LinearLayout {
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Registers with the adapter, then creates and binds every item. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        this.adapter = adapter;
        adapter.observers.add(this);
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i, Collections.emptyList());
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** scrollToPosition: asks the parents to show the item. */
    public void scrollToPosition(int position) {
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
            adapter.onBindViewHolder(holders.get(i), i, Collections.emptyList());
        }
    }

    /** RecyclerView.Adapter: item count, ids, binding, holder creation and move notices. */
    public abstract static class Adapter {
        /** The RecyclerViews it is set on. */
        public final Observers observers = new Observers();
        /** Stable ids. */
        public boolean stableIds;

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1L;
        }

        /** notifyItemMoved: each RecyclerView moves the item's view. */
        public final void notifyItemMoved(int from, int to) {
            for (RecyclerView recyclerView : observers) {
                recyclerView.onItemMoved(from, to);
            }
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onBindViewHolder(ViewHolder holder, int position, List payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView);

        /** AdapterDataObservable: hasObservers() whether any RecyclerView is registered. */
        public static final class Observers extends ArrayList<RecyclerView> {
            public boolean hasObservers() {
                return !isEmpty();
            }
        }
    }

    /** RecyclerView.ViewHolder: its item view, and its position. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The view's place in its RecyclerView, -1 once removed. */
        public final int getAdapterPosition() {
            return itemView.getParent() instanceof ViewGroup ? ((ViewGroup) itemView.getParent()).indexOfChild(itemView) : -1;
        }
    }
}
