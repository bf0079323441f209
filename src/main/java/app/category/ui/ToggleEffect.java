/*
 * Compose effect body keyed on toggleState. Each time it runs, it copies the current move flag
 * into the adapter's moving field, so the list's move mode always follows the screen state. create
 * rebuilds the body with the same adapter and state for each launch.
 */
package app.category.ui;

import androidx.compose.runtime.MutableState;

import app.ui.category.CategoryAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on toggleState: the adapter's move mode follows it. SeriesToggleEffect is the same.
 */
public class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryAdapter adapter;
    public final MutableState toggleState;

    public ToggleEffect(CategoryAdapter adapter, MutableState toggleState, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleEffect(adapter, toggleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is unboxed, so the state must hold a non-null Boolean.
        adapter.moving = (Boolean) toggleState.getValue();
        return Unit.INSTANCE;
    }
}
