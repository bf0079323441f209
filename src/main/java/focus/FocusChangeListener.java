/*
 * Forwards a list row's focus gain to its adapter's onItemFocus callback, passing the data item at
 * the holder's current adapter position so the item stays correct after rows move. variant decides
 * which adapter type the adapter is cast to and which list the item is read from.
 */
package focus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.CategoryAdapter;
import app.ui.category.ReorderListAdapter;

/** A list item gaining focus: its item goes to the adapter's onItemFocus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final RecyclerView.Adapter adapter;
    /** 2 CategoryAdapter, any other ReorderListAdapter. */
    public final int variant;
    public final RecyclerView.ViewHolder holder;

    public FocusChangeListener(RecyclerView.Adapter adapter, int variant, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored; only a gain reports an item.
        if (!hasFocus) {
            return;
        }
        switch (this.variant) {
            case 2: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                // The position is read at the moment of focus rather than stored at bind time, so
                // a reordered or shifted row still reports its own category.
                categoryAdapter.onItemFocus.invoke(categoryAdapter.categories.get(holder.getAdapterPosition()));
                return;
            }
            default: {
                ReorderListAdapter listAdapter = (ReorderListAdapter) this.adapter;
                listAdapter.onItemFocus.invoke(listAdapter.items.get(holder.getAdapterPosition()));
            }
        }
    }
}
