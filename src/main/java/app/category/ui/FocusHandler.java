/*
 * Listens to focus changes on the category column. A true value marks the list as focused and the
 * grid as unfocused. When restoreFocusState has been raised, for example by GridFocusHandler or
 * CategorySelectHandler, focus is put back on the adapter's focusedPosition row. A false value
 * only clears categoryFocusState.
 */
package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableState;

import app.ui.category.CategoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus changes of the category column (both screens alike): it notes whether the list holds
 * focus, and when restoreFocusState asks, puts focus back on the selected category.
 */
public final class FocusHandler extends Lambda implements Function1 {
    public final MutableState categoryFocusState;
    public final MutableState gridFocusState;
    public final MutableState restoreFocusState;
    public final RecyclerView recyclerView;

    public FocusHandler(MutableState categoryFocusState, MutableState gridFocusState, MutableState restoreFocusState,
            RecyclerView recyclerView, int variant) {
        super(1);
        this.categoryFocusState = categoryFocusState;
        this.gridFocusState = gridFocusState;
        this.restoreFocusState = restoreFocusState;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object hasFocus) {
        boolean focused = (Boolean) hasFocus;
        categoryFocusState.setValue(focused);
        if (focused) {
            gridFocusState.setValue(false);
            // The flag is a one-shot request, so it is cleared before focusing, and a single raise
            // causes at most one restore.
            if ((Boolean) restoreFocusState.getValue()) {
                restoreFocusState.setValue(false);
                // getChildAt returns null when no attached child sits at that index. In that case
                // no row is focused, but the flag stays cleared.
                View selected = recyclerView.getChildAt(((CategoryAdapter) recyclerView.getAdapter()).focusedPosition);
                if (selected != null) {
                    selected.requestFocus();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
