/*
 * Gives DiffUtil the sizes of an old and a new list and tells it which items match, so it can work
 * out the inserts, removals and moves between them.
 */
package app.ui.category;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** DiffUtil callback over an old and a new list: items match when equal. */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public ListDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the old item's equals
        // decides.
        return Intrinsics.areEqual(oldList.get(oldPosition), newList.get(newPosition));
    }
}
