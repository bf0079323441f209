/*
 * Runs one of two single-argument callbacks, chosen once by which constructor builds the object.
 * Mode 0 takes a list for the category already stored in `categoryDto`, and mode 1 takes a string
 * value. Both paths write the shared loading and scroll states, launch a job on the view model's
 * scope, and end by passing the screen states to a `ScreenHelpers` focus helper. Three fields are
 * typed `Object` because the two constructors store different types in them, and `invoke` casts
 * them back according to `mode`. Each call returns `Unit.INSTANCE` once `Launcher.launch` and the
 * focus helper have returned.
 */
package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;
import com.example.ginoplayer.ui.CategoryChannelsLoadJob;
import com.example.ginoplayer.ui.ChannelListShowJob;

import coroutines.Launcher;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryHandler extends Lambda implements Function1 {

    /**
     * Set to 0 or 1 by the constructor and never changed, so each object only ever takes one
     * branch of `invoke`.
     */
    public final int mode;
    public final MViewModel viewModel;
    public final MutableState loadingState;
    public final MutableIntState scrollState;
    public final MutableState selectedCategory;
    public final MutableState categoryList;
    public final MutableState filterState;
    /**
     * `sourceMap`, `updateState` and `categoryDto` are typed `Object` so both constructors can
     * share them: mode 0 stores two `MutableState`s and a `CategoryDto`, and mode 1 stores a
     * `CoroutineScope`, a `Map` and a `MutableState`.
     */
    public final Object sourceMap;
    public final Object updateState;
    public final Object categoryDto;

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0: {
                // The argument must be a `List` here and a `String` in the default branch. A wrong
                // type fails the cast, and null fails `checkNotNullParameter` with an exception
                // before any state is touched.
                List list = (List) param;
                Intrinsics.checkNotNullParameter(list, "it");

                // These three writes come before `handList`, so the view model gets the new list
                // with its play index already at 0 and the scroll index at -1.
                loadingState.setValue(true);
                viewModel.playIndex.setIntValue(0);
                scrollState.setIntValue(-1);
                viewModel.handList(list);
                viewModel.handCategory((CategoryDto) categoryDto);

                // The coroutine is launched only after `handList(list)` and `handCategory(categoryDto)` have run.
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                ChannelListShowJob coroutineCall  = new ChannelListShowJob(viewModel, null);
                Launcher.launch(coroutineScope, viewModel.loadContext, coroutineCall);

                // `selectedCategory` is cleared only after the launch call, just before focus
                // moves to the list.
                selectedCategory.setValue(false);

                // In mode 0 these two fields hold `MutableState` values, so the casts hold only for
                // objects built by the first constructor.
                MutableState strData  = (MutableState) sourceMap;
                MutableState listState2 = (MutableState) updateState;
                ScreenHelpers.focusList(categoryList, filterState, strData, listState2);

                return Unit.INSTANCE;
            }

            default: {
                String strValue = (String) param;
                Intrinsics.checkNotNullParameter(strValue, "value");

                CoroutineScope scope2   = ViewModelKt.getViewModelScope(viewModel);
                CategoryChannelsLoadJob call     = new CategoryChannelsLoadJob(viewModel, strValue, null);
                Launcher.launch(scope2, viewModel.channelsContext, call);

                // Mode 1 does the opposite of mode 0 here: loading goes false and scroll goes to
                // 0, rather than true and -1. Its job runs on `channelsContext` with the string,
                // not on `loadContext`.
                loadingState.setValue(false);
                scrollState.setIntValue(0);

                // The casts here rely on the second constructor's layout: `sourceMap` is a scope,
                // `updateState` a `Map` and `categoryDto` a `State`.
                ScreenHelpers.focusBackAndScrollToTop(selectedCategory, categoryList, filterState, (CoroutineScope) sourceMap, (Map) updateState, scrollState, (State) categoryDto);
                return Unit.INSTANCE;
            }
        }
    }

    // Constructor for mode = 0 (CategoryDto list)
    public CategoryHandler(MutableState loadingState, MViewModel viewModel, MutableIntState scrollState,
                          CategoryDto categoryDto, MutableState selectedCategory, MutableState categoryList,
                          MutableState filterState, MutableState sourceMap, MutableState updateState) {
        // `super(1)` gives the lambda an arity of one, matching the single argument of `invoke`.
        super(1);
        mode = 0;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.categoryDto = categoryDto;
        this.selectedCategory = selectedCategory;
        this.categoryList = categoryList;
        this.filterState = filterState;
        this.sourceMap = sourceMap;
        this.updateState = updateState;
    }

    // Constructor for mode = 1 (String value)
    public CategoryHandler(MViewModel vm, MutableState loading, SnapshotMutableIntStateImpl scroll,
                     MutableState selected, MutableState list, MutableState filter,
                     CoroutineScope sourceMap, Map categoryMap, MutableState updateState) {
        super(1);
        mode = 1;
        this.viewModel = vm;
        this.loadingState = loading;
        this.scrollState = scroll;
        this.selectedCategory = selected;
        this.categoryList = list;
        this.filterState = filter;
        this.sourceMap = sourceMap;
        this.updateState = categoryMap;
        // The `updateState` parameter is stored in the `categoryDto` field, and `categoryMap` in
        // `updateState`. `invoke` reads them under these field names, not the parameter names.
        this.categoryDto = updateState;
    }

}
