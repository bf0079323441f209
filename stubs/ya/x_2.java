package ya;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx launch, Compose's composable lambda and dimension resource, and DiffUtil. */
public final class x_2 {
    /**
     * launch: a Java suspend lambda (Function2) runs as block.invoke(scope, null); a Kotlin job class
     * (suspend () -> Unit) is invoked with the coroutine's continuation.
     */
    public static Job U0(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (s, continuation) -> block instanceof Function2
                ? ((Function2) block).invoke(s, null)
                : ((Function1) block).invoke(continuation));
    }

    /** A composable lambda: the lambda itself. */
    public static <T> T P(Composer composer, int key, T lambda) {
        return lambda;
    }

    /** dimensionResource: the dimension in dp. */
    public static float g0(int res, Composer composer) {
        android.content.res.Resources r = ((ComposerImpl) composer).context.getResources();
        return r.getDimension(res) / r.getDisplayMetrics().density;
    }

    /** DiffUtil.Callback: the old and new lists' sizes, and whether two items match. */
    public abstract static class DiffCallback {
        public abstract int d();

        public abstract int e();

        /** areItemsTheSame and areContentsTheSame in one. */
        public abstract boolean a(int oldPosition, int newPosition);
    }

    /** DiffUtil.DiffResult: a(adapter) tells the adapter what changed. */
    public interface DiffResult {
        void a(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    }

    /** DiffUtil.calculateDiff: when the lists differ, each RecyclerView of the adapter rebuilds its items. */
    public static DiffResult G(DiffCallback callback) {
        boolean same = callback.d() == callback.e();
        for (int i = 0; same && i < callback.d(); i++) {
            same = callback.a(i, i);
        }
        boolean changed = !same;
        return adapter -> {
            if (changed) {
                for (androidx.recyclerview.widget.RecyclerView recyclerView : new java.util.ArrayList<>(adapter.a)) {
                    recyclerView.setAdapter(adapter);
                }
            }
        };
    }
}
