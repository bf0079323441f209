/*
 * Handles the end of a category move on the channels screen. It drops the first two entries of the
 * moved list, copies the rest into the view model's channels state as its categories, keeps every
 * other field of the state unchanged, and turns move mode off.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.ui.MViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 3, the category list's move finished: the moved order, past the two fixed entries,
 * becomes the live state's categories, and move mode ends.
 */
public final class CategoryMoveFinishedAction extends Lambda implements Function2 {
    public final MViewModel viewModel;
    public final MutableState moving;

    public CategoryMoveFinishedAction(MutableState loadCategories, MViewModel viewModel, MutableState moving, int variant) {
        super(2);
        this.viewModel = viewModel;
        this.moving = moving;
    }

    @Override
    public final Object invoke(Object list, Object position) {
        List moved = (List) list;
        MutableState state = viewModel.channelsState;
        ChannelsUiState s = ScreenHelpers.channelsState(state);
        // The view from subList is copied into a new ArrayList, so the state does not share
        // storage with the moved list. For example, a moved list of size 5 yields 3 categories. A
        // list shorter than 2 makes subList throw.
        state.setValue(new ChannelsUiState(new ArrayList(moved.subList(2, moved.size())), s.channels, s.currentChannel,
                s.categoryLoads, s.expiryDate, s.title, s.listings, s.refreshKey, s.error));
        // Move mode is cleared only after the new order has been stored.
        moving.setValue(false);
        return Unit.INSTANCE;
    }
}
