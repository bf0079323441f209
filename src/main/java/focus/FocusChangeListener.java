package focus;

import android.view.View;

import app.ui.category.CategoryAdapter;
import app.ui.category.ReorderListAdapter;

import g6.e1_2;
import g6.i0_2;

/** A list item gaining focus: its item goes to the adapter's onItemFocus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final i0_2 adapter;
    /** 2 CategoryAdapter, any other ReorderListAdapter. */
    public final int variant;
    public final e1_2 holder;

    public FocusChangeListener(i0_2 adapter, int variant, e1_2 holder) {
        this.adapter = adapter;
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (this.variant) {
            case 2: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                categoryAdapter.onItemFocus.invoke(categoryAdapter.categories.get(holder.c()));
                return;
            }
            default: {
                ReorderListAdapter listAdapter = (ReorderListAdapter) this.adapter;
                listAdapter.onItemFocus.invoke(listAdapter.items.get(holder.c()));
            }
        }
    }
}
