/*
 * Routes key events from a focused list row to one of two adapters, chosen by variant: 0 for
 * CategoryAdapter rows, and any other value for ReorderListAdapter rows. While the adapter's
 * moving flag is set, up and down swap the row with its neighbour in the backing list, confirm
 * ends the move and reports the new order, and every other key is consumed. Otherwise, up on the
 * first row and down on the last row wrap through callbacks, sideways keys hand focus out of the
 * list, and unhandled keys fall through to normal focus search. All timing uses the adapter's
 * shared lastKeyTime.
 */
package app.ui.category;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Handles D-pad and system navigation keys for list items: wrapping focus around the list,
 * leaving the list sideways and moving items while the adapter is in move mode.
 * Key codes: 19/280 up, 20/281 down, 21/282 left, 22/283 right, 23/66/160 confirm.
 */
public final class ItemKeyListener implements View.OnKeyListener {
    /**
     * Selects the branch in onKey. Any value other than 0 requires a ReorderListAdapter and a
     * ReorderListHolder, or the casts fail.
     */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemKeyListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onKey(View view, int code, KeyEvent keyEvent) {
        switch (this.variant) {
            case 0: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                CategoryHolder categoryHolder = (CategoryHolder) this.holder;
                int focusedPosition = categoryAdapter.focusedPosition;
                int position = categoryHolder.getAdapterPosition();
                View itemView = categoryHolder.itemView;
                // Reapplies the move-mode stretch on each key event, so the row being moved stays
                // enlarged.
                if (focusedPosition == position && categoryAdapter.moving) {
                    itemView.setScaleY(1.5f);
                }
                // Rows without focus ignore keys and return false, so only one row reacts to each
                // event.
                if (itemView.isFocused()) {
                    if (categoryAdapter.moving) {
                        int keyCode = keyEvent.getKeyCode();
                        List items = categoryAdapter.categories;
                        int from;
                        int to;
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP) {
                            // Only ACTION_DOWN moves a row, but the matching key-up is still
                            // consumed so that focus search does not run.
                            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                                return true;
                            }
                            long elapsed = keyEvent.getEventTime() - categoryAdapter.lastKeyTime;
                            // The first positions cannot be moved up.
                            if (categoryHolder.getAdapterPosition() <= 2 || elapsed <= 100) {
                                return true;
                            }
                            from = categoryHolder.getAdapterPosition();
                            to = categoryHolder.getAdapterPosition() - 1;
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN) {
                            // There is no end check here: from the last of 5 rows, to becomes 5,
                            // the bounds test below rejects it, and only lastKeyTime is updated.
                            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getEventTime() - categoryAdapter.lastKeyTime <= 100) {
                                return true;
                            }
                            from = categoryHolder.getAdapterPosition();
                            to = categoryHolder.getAdapterPosition() + 1;
                        } else {
                            // moving is cleared before performClick, so the click listener already
                            // sees move mode off. onMoveFinished then receives the reordered list
                            // and the row's final position.
                            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                    categoryAdapter.moving = false;
                                    itemView.performClick();
                                    categoryAdapter.onMoveFinished.invoke(items, Integer.valueOf(categoryHolder.getAdapterPosition()));
                                }
                            }
                            // Any other key is consumed in move mode, so focus cannot leave the
                            // row in the middle of a move.
                            return true;
                        }
                        // Accepts only a target inside the list. Moving down from row 3 of 5 gives
                        // a target of 4, which passes 4 <= 4; moving down from row 4 gives 5, and
                        // the swap is skipped.
                        if ((from < to && 1 <= to && to <= items.size() - 1)
                                || (to < from && to >= 0 && to <= items.size() - 1)) {
                            // Swapping two adjacent rows is the same as moving one row by one
                            // step, so notifyItemMoved keeps RecyclerView in line with the list.
                            Collections.swap(items, from, to);
                            categoryAdapter.notifyItemMoved(from, to);
                        }
                        // Stamped after each up or down press that passes the timing checks, even
                        // when no swap happens, so a second press within 100 ms is ignored.
                        categoryAdapter.lastKeyTime = keyEvent.getEventTime();
                        return true;
                    }
                    int keyCode = keyEvent.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP) {
                        // Wraps only from row 0, only on ACTION_DOWN, and only when more than 500
                        // ms have passed since the last up or down event. Reaching row 0 by an up
                        // press stamps the time, so a held key stops at the top instead of
                        // wrapping at once.
                        if (keyEvent.getEventTime() - categoryAdapter.lastKeyTime > 500 && categoryHolder.getAdapterPosition() == 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            // Passes the last index, getItemCount() - 1; with 8 items that is 7.
                            categoryAdapter.onWrapToEnd.invoke(Integer.valueOf(categoryAdapter.getItemCount() - 1));
                            return true;
                        }
                        categoryAdapter.lastKeyTime = keyEvent.getEventTime();
                        // Returning false lets the default focus search move to the previous row.
                        return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN) {
                        // Mirrors the up case: it wraps only from the last row, and otherwise
                        // records the time and lets focus move normally.
                        if (keyEvent.getEventTime() - categoryAdapter.lastKeyTime <= 500 || categoryHolder.getAdapterPosition() < categoryAdapter.getItemCount() - 1 || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                            categoryAdapter.lastKeyTime = keyEvent.getEventTime();
                            return false;
                        }
                        categoryAdapter.onWrapToStart.invoke();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            // Focus is cleared before onFreeFocus so the caller can place it
                            // outside the list. Left is not handled for categories and falls
                            // through to the final return false.
                            itemView.clearFocus();
                            categoryAdapter.onFreeFocus.invoke();
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            default: {
                // Follows the same flow as the category branch, with three differences: row 0 can
                // move up, the last row is checked before moving down, and left and right each
                // have their own free-focus callback.
                ReorderListAdapter listAdapter = (ReorderListAdapter) this.adapter;
                ReorderListHolder listHolder = (ReorderListHolder) this.holder;
                int stability = ReorderListHolder.STABILITY;
                int focusedPosition = listAdapter.focusedPosition;
                int position = listHolder.getAdapterPosition();
                View itemView = listHolder.itemView;
                if (focusedPosition == position && listAdapter.moving) {
                    itemView.setScaleY(1.5f);
                }
                if (itemView.isFocused()) {
                    if (listAdapter.moving) {
                        int keyCode = keyEvent.getKeyCode();
                        List items = listAdapter.items;
                        int from;
                        int to;
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP) {
                            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                                return true;
                            }
                            long elapsed = keyEvent.getEventTime() - listAdapter.lastKeyTime;
                            // Only row 0 is blocked from moving up; unlike in the category branch,
                            // no further rows are held in place.
                            if (listHolder.getAdapterPosition() <= 0 || elapsed <= 100) {
                                return true;
                            }
                            from = listHolder.getAdapterPosition();
                            to = listHolder.getAdapterPosition() - 1;
                        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN) {
                            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getEventTime() - listAdapter.lastKeyTime <= 100
                                    || listHolder.getAdapterPosition() >= listAdapter.getItemCount() - 1) {
                                return true;
                            }
                            from = listHolder.getAdapterPosition();
                            to = listHolder.getAdapterPosition() + 1;
                        } else {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                    listAdapter.moving = false;
                                    itemView.performClick();
                                    listAdapter.onMoveFinished.invoke(items, Integer.valueOf(listHolder.getAdapterPosition()));
                                }
                            }
                            return true;
                        }
                        if ((from < to && 1 <= to && to <= items.size() - 1)
                                || (to < from && to >= 0 && to <= items.size() - 1)) {
                            Collections.swap(items, from, to);
                            listAdapter.notifyItemMoved(from, to);
                        }
                        listAdapter.lastKeyTime = keyEvent.getEventTime();
                        return true;
                    }
                    int keyCode = keyEvent.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP) {
                        // Uses the same 500 ms wrap rule as the category branch.
                        if (keyEvent.getEventTime() - listAdapter.lastKeyTime > 500 && listHolder.getAdapterPosition() == 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            listAdapter.onWrapToEnd.invoke(Integer.valueOf(listAdapter.getItemCount() - 1));
                            return true;
                        }
                        listAdapter.lastKeyTime = keyEvent.getEventTime();
                        return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN) {
                        if (keyEvent.getEventTime() - listAdapter.lastKeyTime <= 500 || listHolder.getAdapterPosition() < listAdapter.getItemCount() - 1 || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                            listAdapter.lastKeyTime = keyEvent.getEventTime();
                            return false;
                        }
                        listAdapter.onWrapToStart.invoke();
                        return true;
                    }
                    // Left and right both clear focus first, then call separate callbacks so the
                    // caller can send focus to either side.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            itemView.clearFocus();
                            listAdapter.onFreeFocusLeft.invoke();
                            return true;
                        }
                        return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            itemView.clearFocus();
                            listAdapter.onFreeFocusRight.invoke();
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
        }
    }
}
