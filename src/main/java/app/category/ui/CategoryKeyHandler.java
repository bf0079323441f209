package app.category.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * onLongClick of the category list (both screens alike): a long press starts moving the category,
 * by raising the move flag it holds (the screen's toggle state, which ToggleEffect hands on).
 */
public final class CategoryKeyHandler extends Lambda implements Function2 {
    public final j0.c1_2 focusTargetState;

    public CategoryKeyHandler(j0.c1_2 categoryFocusState, j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState,
            j0.c1_2 focusTargetState, z0.j_2 gridFocusRequester, int variant) {
        super(2);
        this.focusTargetState = focusTargetState;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        focusTargetState.setValue(true);
        return Unit.INSTANCE;
    }
}
