/*
 * Zero-argument action that starts a load job on the view model's scope, with the branch fixed by
 * which constructor built it. In mode 0 `state` holds a boolean: false starts the favourites load
 * on `loadContext`, and true only resets the state to false. In mode 1 `state` holds the search
 * text, which is read when the action runs and passed to a search job on `searchContext`.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.example.ginoplayer.ui.MViewModel;
import com.example.ginoplayer.ui.FavouritesLoadJob;
import com.example.ginoplayer.ui.SearchLoadJob;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SearchAction extends Lambda implements Function0 {
    public final int mode;
    public final MViewModel viewModel;
    public final MutableState state;

    /**
     * Argument order picks the mode: `(vm, st)` gives 1, the search, and `(st, vm)` below gives 0,
     * the favourites toggle.
     */
    public SearchAction(MViewModel vm, MutableState st) {
        super(0);
        mode = 1;
        viewModel = vm;
        state = st;
    }

    public final void execute() {
        switch (mode) {
            case 0: {
                // This cast unboxes the value, so the state must hold a non-null `Boolean` or the
                // cast throws.
                boolean isActive = (boolean) state.getValue();

                if (!isActive) {
                    MViewModel vm = viewModel;
                    CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(vm);
                    FavouritesLoadJob dataFetcher = new FavouritesLoadJob(vm, null);
                    Launcher.launch(coroutineScope, vm.loadContext, dataFetcher);
                } else {
                    state.setValue(false);
                }
                break;
            }
            default: {
                // The text is read when the action runs, not when it is built, so later edits are
                // still used. A null value fails `checkNotNullParameter`.
                String searchValue = (String) state.getValue();
                MViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(searchValue, "value");
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(vm);
                SearchLoadJob searchExecutor = new SearchLoadJob(vm, searchValue, null);
                Launcher.launch(coroutineScope, vm.searchContext, searchExecutor);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public SearchAction(MutableState st, MViewModel vm) {
        super(0);
        mode = 0;
        state = st;
        viewModel = vm;
    }
}
