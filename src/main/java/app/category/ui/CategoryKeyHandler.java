package app.category.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * onLongClick of the category list (both screens alike): a long press starts moving the category,
 * by raising the move flag it holds (the screen's toggle state, which ToggleEffect hands on).
 */
public final class CategoryKeyHandler extends Lambda implements Function2 {
    public final MutableState focusTargetState;

    public CategoryKeyHandler(MutableState categoryFocusState, MutableState gridFocusState, MutableState restoreFocusState,
            MutableState focusTargetState, FocusRequester gridFocusRequester, int variant) {
        super(2);
        this.focusTargetState = focusTargetState;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        focusTargetState.setValue(true);
        return Unit.INSTANCE;
    }
}
