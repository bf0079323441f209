package app.category.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * onFreeFocus (right on a category): focus goes to the grid's first item, or back to the list's
 * selected category while the grid's keys are held back (KeyBlockCalculation). Variant 0 reads
 * the movies' state, 1 the series'.
 */
public final class CategorySelectHandler extends Lambda implements Function0 {
    public final FocusRequester categoryFocusRequester;
    public final State uiState;
    public final MutableState restoreFocusState;
    /** Grid position to its item's focus requester (GridContent puts them). */
    public final Map itemStates;
    public final MutableIntState selectedIndex;
    public final int variant;

    public CategorySelectHandler(FocusRequester categoryFocusRequester, State uiState, MutableState categoryFocusState,
            MutableState gridFocusState, MutableState restoreFocusState, CoroutineScope coroutineScope, Map itemStates,
            MutableIntState selectedIndex, int variant) {
        super(0);
        this.categoryFocusRequester = categoryFocusRequester;
        this.uiState = uiState;
        this.restoreFocusState = restoreFocusState;
        this.itemStates = itemStates;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) new KeyBlockCalculation(selectedIndex, uiState, variant).invoke()) {
            restoreFocusState.setValue(true);
            categoryFocusRequester.requestFocus();
        } else {
            ((FocusRequester) itemStates.get(0)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
