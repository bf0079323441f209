package app.category.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import app.ui.ScreenHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the grid's keys are held back: while no category is picked (selectedIndex below 0) or
 * the picked one has no items. Variant 0 reads the movies' state, 1 the series'.
 */
public final class KeyBlockCalculation extends Lambda implements Function0 {
    public final MutableIntState selectedIndex;
    public final State uiState;
    public final int variant;

    public KeyBlockCalculation(MutableIntState selectedIndex, State uiState, int variant) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        List items = variant == 0 ? ScreenHelpers.moviesState(uiState).items : ScreenHelpers.seriesState(uiState).items;
        return selectedIndex.getIntValue() < 0 || items.isEmpty();
    }
}
