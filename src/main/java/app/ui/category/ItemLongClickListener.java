/*
 * Hands a long press on a row to the adapter's onLongClick, with the bound item and the row's
 * position at press time. Unlike a tap, the press leaves focusedPosition as it was.
 */
package app.ui.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A long click on a list item: it goes to onLongClick with its position. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    /** 0 CategoryAdapter, any other ReorderListAdapter. */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ItemLongClickListener(int variant, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                ((CategoryAdapter) this.adapter).onLongClick.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                // Returning true marks the long press as consumed, so Android does not also
                // deliver the release as a click.
                return true;
            default:
                ((ReorderListAdapter) this.adapter).onLongClick.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                return true;
        }
    }
}
