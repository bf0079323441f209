/*
 * Runs when a category move finishes. It turns move mode off and rebuilds the view model's movies
 * state (variant 0) or series state (any other variant). The rebuilt state keeps the moved order
 * but only those entries that are also among the loaded categories, and it carries the items and
 * error over unchanged.
 */
package app.category.ui;

import androidx.compose.runtime.MutableState;

import app.series.ui.SeriesUiState;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.ui.MViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * onMoveFinished: move mode ends and the view model's state keeps the loaded categories in their
 * new order (the fixed ones left out). Variant 0 movies, 1 series.
 */
public final class ToggleHandler extends Lambda implements Function2 {
    public final MutableState toggleState;
    public final MViewModel viewModel;
    public final int variant;

    public ToggleHandler(MutableState toggleState, MViewModel viewModel, int variant) {
        super(2);
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object list, Object position) {
        // Move mode is turned off first, so ToggleEffect clears the adapter's moving flag whatever
        // follows.
        toggleState.setValue(false);
        // Copying the list lets retainAll trim it without changing the caller's list.
        List order = new ArrayList((List) list);
        switch (variant) {
            case 0: {
                MovieUiState state = ScreenHelpers.moviesState(viewModel.moviesState);
                // retainAll keeps the moved order and tests membership with equals. For example,
                // moved [F, S, C2, C1] with loaded [C1, C2] becomes [C2, C1].
                order.retainAll(state.categories);
                // A new state object is set rather than an existing one changed, so observers of
                // moviesState see the update.
                viewModel.moviesState.setValue(new MovieUiState(order, state.items, state.error));
                break;
            }
            default: {
                SeriesUiState state = ScreenHelpers.seriesState(viewModel.seriesState);
                order.retainAll(state.categories);
                viewModel.seriesState.setValue(new SeriesUiState(order, state.items, state.error));
            }
        }
        return Unit.INSTANCE;
    }
}
