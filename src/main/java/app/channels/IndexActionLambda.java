/*
 * A one-argument callback. Each invocation launches a new coroutine in the captured scope, passing
 * the captured state and the int it was called with into the job, and variant picks the job class.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Callback taking an index. Variant 0 launches ScrollToItemFocusJob in scope and any other value
 * launches ScrollToItemRefocusJob; both jobs get state and the index.
 */
public final class IndexActionLambda extends Lambda implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    public IndexActionLambda(CoroutineScope scope, MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    /**
     * The index reaches the job unchanged, with no range check here. For example, variant 0 called
     * with 3 launches a ScrollToItemFocusJob holding state and 3.
     */
    public final void launchUpdate(int index) {
        switch (variant) {
            case 0:
                {
                    Launcher.launch(scope, null, 0, new ScrollToItemFocusJob(state, index), 3);
                    return;
                }
            default:
                {
                    Launcher.launch(scope, null, 0, new ScrollToItemRefocusJob(state, index), 3);
                    return;
                }
        }
    }

    /**
     * indexArg must be a Number, or the cast throws ClassCastException. A Double is truncated by
     * intValue(), so 2.9 becomes 2.
     */
    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0:
                launchUpdate(((Number) indexArg).intValue());
                return Unit.INSTANCE;
            default:
                launchUpdate(((Number) indexArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
