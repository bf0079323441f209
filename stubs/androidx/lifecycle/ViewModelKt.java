package androidx.lifecycle;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the view model's scope. */
public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> SCOPES = new IdentityHashMap<>();

    /** The view model's coroutine scope: one per view model, on the main thread. */
    public static synchronized CoroutineScope getViewModelScope(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.MainScope());
    }
}
