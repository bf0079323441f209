package ya;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx launch, Compose's composable lambda and dimension resource, and DiffUtil. */
public final class x_2 {
    /**
     * launch: a Java suspend lambda (na.e_2) runs as block.invoke(scope, null); a Kotlin job class
     * (suspend () -> Unit) is invoked with the coroutine's continuation.
     */
    public static Job U0(w_2 scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (s, continuation) -> block instanceof na.e_2
                ? ((na.e_2) block).invoke(s, null)
                : ((Function1) block).invoke(continuation));
    }

    // ---- compose helper: P(composer, key, lambda), g0(res, composer) go here ----

    // ---- lists helper: G(callback) (DiffUtil) goes here ----
}
