/*
 * Coroutine body, with no suspension points, that create copies for each launch. It reads the
 * selected position, asks the RecyclerView to scroll there, then focuses the row at that index.
 * The row is focused only when it is already attached and the grid does not hold focus. Only three
 * of the constructor's arguments are kept, so create passes null for the other two.
 */
package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched once a new adapter is set: scrolls the category list to the selected position and,
 * unless the grid holds focus, focuses that category. SeriesScrollToSelectedTask is the same.
 */
public class ScrollToSelectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerView recyclerView;
    public final State selectedPosition;
    public final MutableState gridFocusState;

    public ScrollToSelectedTask(RecyclerView recyclerView, State selectedPosition, MutableState categoryFocusState,
            MutableState gridFocusState, MutableState restoreFocusState, Continuation completion) {
        super(2, completion);
        this.recyclerView = recyclerView;
        this.selectedPosition = selectedPosition;
        this.gridFocusState = gridFocusState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToSelectedTask(recyclerView, selectedPosition, null, gridFocusState, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh task bound to the new continuation, then runs its body once
        // with Unit as the resumed result.
        return ((ScrollToSelectedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown before any list work.
        ResultKt.throwOnFailure(result);
        int position = ((Number) selectedPosition.getValue()).intValue();
        recyclerView.scrollToPosition(position);
        // scrollToPosition only asks for a scroll, so the row may not be attached yet. getChildAt
        // then returns null and focus is not moved.
        View selected = recyclerView.getChildAt(position);
        // Checking the grid's focus first keeps focus in the grid when the user is there.
        if (selected != null && !(Boolean) gridFocusState.getValue()) {
            selected.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
