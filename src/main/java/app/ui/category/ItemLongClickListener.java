package app.ui.category;

import android.view.View;

import g6.e1_2;
import g6.i0_2;

/** A long click on a list item: it goes to onLongClick with its position. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    /** 0 CategoryAdapter, any other ReorderListAdapter. */
    public final int variant;
    public final i0_2 adapter;
    public final e1_2 holder;
    public final Object item;

    public ItemLongClickListener(int variant, i0_2 adapter, e1_2 holder, Object item) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                ((CategoryAdapter) this.adapter).onLongClick.invoke(item, Integer.valueOf(holder.c()));
                return true;
            default:
                ((ReorderListAdapter) this.adapter).onLongClick.invoke(item, Integer.valueOf(holder.c()));
                return true;
        }
    }
}
