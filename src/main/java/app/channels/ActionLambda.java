/*
 * A callback with no arguments. Each invocation launches a new coroutine in the captured scope and
 * hands the captured state to the job, and variant alone decides which job class is used. The
 * result is always Unit.INSTANCE.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Callback with no arguments. Variant 0 launches ScrollToTopFocusJob in scope and any other value
 * launches ScrollToTopRefocusJob; both jobs get state.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    public ActionLambda(CoroutineScope scope, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Each call gives Launcher.launch a new job object, so two calls start two separate jobs. Both
     * branches pass the same null, 0 and 3 and differ only in the job class.
     */
    public final void launchReset() {
        switch (variant) {
            case 0:
                {
                    Launcher.launch(scope, null, 0, new ScrollToTopFocusJob(state), 3);
                    return;
                }
            default:
                {
                    Launcher.launch(scope, null, 0, new ScrollToTopRefocusJob(state), 3);
                    return;
                }
        }
    }

    /**
     * launchReset makes the variant choice itself, so both cases here run the same call and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                launchReset();
                return Unit.INSTANCE;
            default:
                launchReset();
                return Unit.INSTANCE;
        }
    }
}
