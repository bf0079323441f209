package h9;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for the view model's scope. */
public final class e1_2 {
    private static final Map<Object, CoroutineScope> SCOPES = new IdentityHashMap<>();

    /** The view model's coroutine scope: one per view model, on the main thread. */
    public static synchronized CoroutineScope v0(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.MainScope());
    }
}
