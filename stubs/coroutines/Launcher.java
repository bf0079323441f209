package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx's launch, for this project's Java suspend lambdas and Kotlin jobs. */
public final class Launcher {
    /**
     * launch: a Java suspend lambda (Function2) runs as block.invoke(scope, null); a Kotlin job class
     * (suspend () -> Unit) is invoked with the coroutine's continuation.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (s, continuation) -> block instanceof Function2
                ? ((Function2) block).invoke(s, null)
                : ((Function1) block).invoke(continuation));
    }

    /** launch on the given context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block) {
        return launch(scope, context, 0, block, 2);
    }
}
