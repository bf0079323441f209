/*
 * Shows one row per ChannelDto and gives each row listeners that report taps, long presses, focus
 * changes and keys back through the adapter's callbacks. At bind time only focusedPosition and
 * moving are read, to mark the selected row and to scale it in move mode. The click listener
 * writes focusedPosition, and ScreenHelpers' focus move reads it. Rows are made focusable so that
 * key handling reaches them.
 */
package app.ui.category;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.networking.dto.ChannelDto;

import focus.FocusChangeListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The channel list: one my_item_layout row per ChannelDto, keyed by ItemKeyListener variant 1. */
public final class ReorderListAdapter extends RecyclerView.Adapter {
    /** Event time of the last handled key (see CategoryAdapter). */
    public long lastKeyTime = 0L;
    /** Swapped in place in move mode and handed to onMoveFinished. */
    public final List items;
    public final Function1 onItemFocus;
    public final Function2 onClick;
    public final Function1 onWrapToEnd;
    public final Function0 onWrapToStart;
    public final Function2 onLongClick;
    public final Function0 onFreeFocusLeft;
    public final Function0 onFreeFocusRight;
    public final Function2 onMoveFinished;
    /**
     * This is the row drawn as selected. When focus moves back, ScreenHelpers focuses the child at
     * this index, or the first child if there is none at it.
     */
    public int focusedPosition;
    public boolean moving;

    public ReorderListAdapter(ArrayList items, Function1 onItemFocus, Function2 onClick, Function1 onWrapToEnd, Function0 onWrapToStart,
            Function2 onLongClick, Function0 onFreeFocusLeft, Function0 onFreeFocusRight, Function2 onMoveFinished, int focusedPosition,
            boolean moving) {
        this.items = items;
        this.onItemFocus = onItemFocus;
        this.onClick = onClick;
        this.onWrapToEnd = onWrapToEnd;
        this.onWrapToStart = onWrapToStart;
        this.onLongClick = onLongClick;
        this.onFreeFocusLeft = onFreeFocusLeft;
        this.onFreeFocusRight = onFreeFocusRight;
        this.onMoveFinished = onMoveFinished;
        this.focusedPosition = focusedPosition;
        this.moving = moving;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReorderListHolder holder = (ReorderListHolder) viewHolder;
        ChannelDto channel = (ChannelDto) this.items.get(position);
        holder.title.setText(channel.getName());
        View view = holder.itemView;
        // As in CategoryAdapter: selection and the moving item's 1.5f scale are set on every bind.
        view.setSelected(focusedPosition == position);
        // Both cases are set on every bind because rows are recycled: a view last bound as the
        // moving row would otherwise keep its 1.5 scale. With focusedPosition 3 and moving true,
        // row 3 is selected at 1.5 and every other row is at 1.0.
        view.setScaleY(focusedPosition == position && moving ? 1.5f : 1.0f);
        // The listeners are replaced on each bind. They capture the holder, so the position they
        // report is read when the event happens, and they capture the channel bound now.
        view.setOnClickListener(new ItemClickListener(1, this, holder, channel));
        view.setOnLongClickListener(new ItemLongClickListener(1, this, holder, channel));
        view.setOnFocusChangeListener(new FocusChangeListener(this, 1, holder));
        view.setOnKeyListener(new ItemKeyListener(this, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.my_item_layout, recyclerView, false);
        // Items take focus: ItemKeyListener acts only on the focused view.
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        return new ReorderListHolder(inflate);
    }
}
