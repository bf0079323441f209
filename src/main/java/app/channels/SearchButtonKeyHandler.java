package app.channels;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.ScreenHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key handler, variant 5 (the only one): the header's Search button. Down, once the live screen
 * has categories, clears flag a and hands focus to the category list (C with b, c, d, e).
 */
public final class SearchButtonKeyHandler extends Lambda implements Function1 {
    public final State uiState;
    public final MutableState searchOpen;
    public final MutableState categoriesFocused;
    public final MutableState categoryMenu;
    public final MutableState channelMenu;
    public final MutableState categoryList;

    public SearchButtonKeyHandler(State uiState, MutableState searchOpen, MutableState categoriesFocused,
            MutableState categoryMenu, MutableState channelMenu, MutableState categoryList, int variant) {
        super(1);
        this.uiState = uiState;
        this.searchOpen = searchOpen;
        this.categoriesFocused = categoriesFocused;
        this.categoryMenu = categoryMenu;
        this.channelMenu = channelMenu;
        this.categoryList = categoryList;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN
                || ScreenHelpers.channelsState(uiState).categories.isEmpty()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            searchOpen.setValue(false);
            ScreenHelpers.focusList(categoriesFocused, categoryMenu, channelMenu, categoryList);
        }
        return true;
    }
}
