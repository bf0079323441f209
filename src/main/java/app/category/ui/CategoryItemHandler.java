/*
 * Handles a click on a category in the movies or series column. The handler keeps only four of its
 * constructor's arguments: the toggle state, the view model, the selection holder and the variant.
 * When move mode is off, it records the clicked position as the selection and asks the view model
 * to load that category's items. The new selection, together with the loaded list, is what
 * KeyBlockCalculation later checks before it lets keys reach the grid.
 */
package app.category.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * onClick (a category picked): its position becomes selectedIndex and its items load (variant 0
 * movies, 1 series). The click that ends a move (toggleState still true) picks nothing.
 */
public final class CategoryItemHandler extends Lambda implements Function2 {
    public final MutableState toggleState;
    public final MViewModel viewModel;
    public final MutableIntState selectedIndex;
    public final int variant;

    public CategoryItemHandler(MutableState toggleState, MViewModel viewModel, CategoryDto firstCategory,
            CategoryDto secondCategory, MutableIntState selectedIndex, CoroutineScope coroutineScope, LazyGridState gridState, int variant) {
        super(2);
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        // The cast unboxes the state's value, so toggleState must hold a non-null Boolean or this
        // line throws.
        if (!(Boolean) toggleState.getValue()) {
            // The position arrives boxed. Setting it here, before the load, means a click at row 3
            // makes selectedIndex 3 straight away, no longer below 0.
            selectedIndex.setIntValue(((Number) position).intValue());
            String id = ((CategoryDto) category).getCategory_id();
            // Only 0 loads movies. Any other variant, such as 1 or 2, falls through to loadSeries.
            switch (variant) {
                case 0:
                    viewModel.loadMovies(id);
                    break;
                default:
                    viewModel.loadSeries(id);
            }
        }
        return Unit.INSTANCE;
    }
}
