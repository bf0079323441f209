package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stands in for Compose's composable lambda: the lambda itself. */
public final class ComposableLambdaKt {
    /** A composable lambda: the lambda itself. */
    public static <T> T composableLambda(Composer composer, int key, T lambda) {
        return lambda;
    }
}
