/*
 * Handles a tap on a category or channel row. The adapter chosen by variant records the row as its
 * focused position, then its onClick gets the item bound with the listener and the row's current
 * position.
 */
package app.ui.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A click on a list item: it becomes the selected position and goes to onClick with its position. */
public final class ItemClickListener implements View.OnClickListener {
    /** 0 CategoryAdapter, any other ReorderListAdapter. */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ItemClickListener(int variant, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                // This is stored before onClick runs, so the callback and later focus moves
                // already see the tapped row. The position is read at tap time, not bind time, so
                // it follows rows that moved since the bind.
                categoryAdapter.focusedPosition = holder.getAdapterPosition();
                categoryAdapter.onClick.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                return;
            }
            default: {
                ReorderListAdapter listAdapter = (ReorderListAdapter) this.adapter;
                listAdapter.focusedPosition = holder.getAdapterPosition();
                listAdapter.onClick.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
            }
        }
    }
}
