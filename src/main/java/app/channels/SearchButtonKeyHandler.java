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
    public final MutableState showSearch;
    public final MutableState playlistSelected;
    public final MutableState settingsSelected;
    public final MutableState menuSelected;
    public final MutableState pinDialogVisible;

    public SearchButtonKeyHandler(State uiState, MutableState showSearch, MutableState playlistSelected,
            MutableState settingsSelected, MutableState menuSelected, MutableState pinDialogVisible, int variant) {
        super(1);
        this.uiState = uiState;
        this.showSearch = showSearch;
        this.playlistSelected = playlistSelected;
        this.settingsSelected = settingsSelected;
        this.menuSelected = menuSelected;
        this.pinDialogVisible = pinDialogVisible;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN
                || ScreenHelpers.channelsState(uiState).categories.isEmpty()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            showSearch.setValue(false);
            ScreenHelpers.focusList(playlistSelected, settingsSelected, menuSelected, pinDialogVisible);
        }
        return true;
    }
}
