/*
 * Coroutine body that, each time it runs, requests focus through onHide if isVisible holds true at
 * that moment, and otherwise does nothing.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ControlsVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState isVisible;
    public final FocusRequester onHide;

    public ControlsVisibilityCollector(MutableState isVisible, FocusRequester onHide, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.onHide = onHide;
    }

    /**
     * The value argument is ignored; each run gets a fresh copy holding the same state and
     * requester.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControlsVisibilityCollector(this.isVisible, this.onHide, continuation);
    }

    /**
     * Creates and immediately runs a fresh copy.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControlsVisibilityCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is read.
        ResultKt.throwOnFailure(result);
        // Read once, with no suspension point, so the body finishes in a single step.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            this.onHide.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
