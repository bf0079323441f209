package app.channels;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.ui.MViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Favourites / Un-favourite: the view model flips and keeps the favourite of the channel at the
 * position the long click kept (selection) in the shown list.
 */
public final class FavouriteToggleAction extends Lambda implements Function0 {
    public final MutableState selection;
    public final MViewModel viewModel;

    public FavouriteToggleAction(MutableState selection, MViewModel viewModel) {
        super(0);
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.toggleFavourite(ScreenHelpers.channelsState(viewModel.channelsState).channels
                .get((Integer) selection.getValue()));
        return Unit.INSTANCE;
    }
}
