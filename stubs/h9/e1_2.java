package h9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for Kotlin's intrinsics and collection helpers, and the view model's scope. */
public final class e1_2 {
    private static final Map<Object, ya.w_2> SCOPES = new IdentityHashMap<>();

    public static void J(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static ArrayList L0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static boolean r(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void i1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The view model's coroutine scope: one per view model, on the main thread. */
    public static synchronized ya.w_2 v0(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.MainScope()::getCoroutineContext);
    }
}
