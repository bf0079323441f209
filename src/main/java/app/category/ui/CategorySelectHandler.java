package app.category.ui;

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
    public final z0.j_2 categoryFocusRequester;
    public final j0.k3_2 uiState;
    public final j0.c1_2 restoreFocusState;
    /** Grid position to its item's focus requester (GridContent puts them). */
    public final Map itemStates;
    public final j0.b1_2 selectedIndex;
    public final int variant;

    public CategorySelectHandler(z0.j_2 categoryFocusRequester, j0.k3_2 uiState, j0.c1_2 categoryFocusState,
            j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState, CoroutineScope coroutineScope, Map itemStates,
            j0.b1_2 selectedIndex, int variant) {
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
            categoryFocusRequester.a();
        } else {
            ((z0.j_2) itemStates.get(0)).a();
        }
        return Unit.INSTANCE;
    }
}
