package app.category.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Focus changes of the grid column (both screens alike): it notes whether the grid holds focus;
 * taking it, the list gives it up and will put focus back on the selected category when it
 * takes it again.
 */
public final class GridFocusHandler extends Lambda implements Function1 {
    public final MutableState categoryFocusState;
    public final MutableState gridFocusState;
    public final MutableState restoreFocusState;

    public GridFocusHandler(MutableState categoryFocusState, MutableState gridFocusState, MutableState restoreFocusState,
            CoroutineScope coroutineScope, Map itemStates, MutableIntState selectedIndex, State uiState, int variant) {
        super(1);
        this.categoryFocusState = categoryFocusState;
        this.gridFocusState = gridFocusState;
        this.restoreFocusState = restoreFocusState;
    }

    @Override
    public final Object invoke(Object hasFocus) {
        boolean focused = (Boolean) hasFocus;
        gridFocusState.setValue(focused);
        if (focused) {
            categoryFocusState.setValue(false);
            restoreFocusState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
