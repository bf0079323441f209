/*
 * Adapts a mutable list of category DTOs to a RecyclerView of focusable rows for D-pad navigation.
 * Each bind attaches click, long-click, focus and key listeners that hold this adapter and the
 * holder. The key listener reads and writes the shared focusedPosition, moving and lastKeyTime
 * fields to reorder rows in place, and reports wraps, focus exits and finished moves through the
 * Function callbacks. The constructor switches on stable IDs, and each row's ID comes from its
 * numeric category id.
 */
package app.ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.networking.dto.CategoryDto;

import focus.FocusChangeListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Event time of the last key that any row handled. Key listeners compare against it to ignore
     * repeats within 100 ms while moving and within 500 ms before wrapping.
     */
    public long lastKeyTime = 0L;
    /**
     * The constructor stores the caller's list by reference, and in move mode rows are swapped
     * directly in it.
     */
    public final List<CategoryDto> categories;
    public final Function1 onItemFocus;
    public final Function2 onClick;
    public final Function1 onWrapToEnd;
    public final Function0 onWrapToStart;
    public final Function2 onLongClick;
    public final Function0 onFreeFocus;
    public final Function2 onMoveFinished;
    /**
     * This row is drawn as selected, and it is stretched to a vertical scale of 1.5 while moving
     * is true.
     */
    public int focusedPosition;
    public boolean moving;

    public CategoryAdapter(
            ArrayList categories,
            Function1 onItemFocus,
            Function2 onClick,
            Function1 onWrapToEnd,
            Function0 onWrapToStart,
            Function2 onLongClick,
            Function0 onFreeFocus,
            Function2 onMoveFinished,
            int focusedPosition,
            boolean moving) {
        this.categories = categories;
        this.onItemFocus = onItemFocus;
        this.onClick = onClick;
        this.onWrapToEnd = onWrapToEnd;
        this.onWrapToStart = onWrapToStart;
        this.onLongClick = onLongClick;
        this.onFreeFocus = onFreeFocus;
        this.onMoveFinished = onMoveFinished;
        this.focusedPosition = focusedPosition;
        this.moving = moving;
        // This check must come before stableIds is set; the constructor throws instead once observers.hasObservers() is true.
        if (observers.hasObservers()) {
            throw new IllegalStateException(
                    "Cannot change whether this adapter has stable IDs while the adapter has"
                            + " registered observers.");
        }
        stableIds = true;
        DiffUtil.calculateDiff(new ListDiffCallback(this.categories, this.categories)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final long getItemId(int position) {
        String category_id = ((CategoryDto) this.categories.get(position)).getCategory_id();
        // Throws NumberFormatException unless category_id is a decimal long; for example, "42"
        // gives ID 42. IDs must differ across rows for stable IDs to track moves.
        return Long.parseLong(category_id);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding is done in the overload that receives payloads.
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        CategoryHolder holder = (CategoryHolder) viewHolder;
        // Uses the holder's adapter position, not the position argument, both for the lookup and
        // for every focus comparison below.
        CategoryDto categoryDto = (CategoryDto) this.categories.get(holder.getAdapterPosition());
        if (holder.getAdapterPosition() != -1) {
            TextView textView = holder.title;
            if (textView != null) {
                textView.setText(categoryDto.getCategory_name());
            }
            CategoryAdapter categoryAdapter = holder.adapter;
            View view = holder.itemView;
            view.setSelected(categoryAdapter.focusedPosition == holder.getAdapterPosition());
            view.setScaleY(categoryAdapter.focusedPosition == holder.getAdapterPosition() && categoryAdapter.moving ? 1.5f : 1.0f);
            // Listeners are recreated on each bind so they capture the current DTO. For the key
            // listener, variant 0 selects its category branch.
            view.setOnClickListener(
                    new ItemClickListener(0, categoryAdapter, holder, categoryDto));
            view.setOnLongClickListener(
                    new ItemLongClickListener(0, categoryAdapter, holder, categoryDto));
            view.setOnFocusChangeListener(
                    new FocusChangeListener(categoryAdapter, 2, holder));
            view.setOnKeyListener(new ItemKeyListener(categoryAdapter, holder, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.my_item_layout, recyclerView, false);
        // The row is focusable even in touch mode, so the D-pad can land on it and the key
        // listener, which acts only on a focused row, receives events.
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        return new CategoryHolder(this, inflate);
    }
}
