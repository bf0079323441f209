package app.channels;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;
import com.example.ginoplayer.ui.CategoryChannelsLoadJob;
import com.example.ginoplayer.ui.FavouritesLoadJob;
import com.example.ginoplayer.ui.SearchLoadJob;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a category: its position becomes the selected one, the label shows it and its
 * channels load. The two fixed entries load the favourites and the search results for the
 * search text (every channel while it is empty).
 */
public final class CategoryTabs extends Lambda implements Function2 {
    public final State selectedPosition;
    public final MutableState searchText;
    public final MViewModel viewModel;
    public final CategoryDto favourites;
    public final CategoryDto search;
    public final MutableState label;
    public final State uiState;
    public final String labelText;

    public CategoryTabs(State selectedPosition, MutableState searchText, MViewModel viewModel, CategoryDto favourites,
            CategoryDto search, MutableState label, Function0 toChannels, State uiState, String labelText) {
        super(2);
        this.selectedPosition = selectedPosition;
        this.searchText = searchText;
        this.viewModel = viewModel;
        this.favourites = favourites;
        this.search = search;
        this.label = label;
        this.uiState = uiState;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        CategoryDto category = (CategoryDto) item;
        MViewModel vm = viewModel;
        ((MutableState) selectedPosition).setValue(position);
        // the two fixed categories come before the loaded ones
        int count = ScreenHelpers.channelsState(uiState).categories.size() + 2;
        int place = ((Number) position).intValue() + 1;
        ((TextView) label.getValue()).setText("I " + labelText + " " + place + " / " + count);
        // the category a finished channel move is kept under (SearchHandler)
        vm.handCategory(category);
        Object load = category == favourites ? new FavouritesLoadJob(vm, null)
                : category == search ? new SearchLoadJob(vm, (String) searchText.getValue(), null)
                : new CategoryChannelsLoadJob(vm, category.getCategory_id(), null);
        Launcher.launch(ViewModelKt.getViewModelScope(vm), vm.loadContext, load);
        return Unit.INSTANCE;
    }
}
