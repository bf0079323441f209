/*
 * Handles the right key on the category list. It hands the focus flag, both menu states and the
 * channel-list state to ScreenHelpers.focusBack, which moves focus to the channel list. The
 * listFocus and uiState constructor arguments are not kept.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The category list's right key: focus goes to the channel list that channelList holds (ScreenHelpers.focusBack). */
public final class AnimatedValue extends Lambda implements Function0 {
    public final MutableState categoriesFocused;
    public final MutableState categoryMenu;
    public final MutableState channelMenu;
    public final MutableState channelList;

    public AnimatedValue(FocusRequester listFocus, State uiState, MutableState categoriesFocused, MutableState categoryMenu,
            MutableState channelMenu, MutableState channelList) {
        super(0);
        this.categoriesFocused = categoriesFocused;
        this.categoryMenu = categoryMenu;
        this.channelMenu = channelMenu;
        this.channelList = channelList;
    }

    @Override
    public final Object invoke() {
        // The four states are passed in a fixed order: categoriesFocused, categoryMenu,
        // channelMenu, then channelList.
        ScreenHelpers.focusBack(categoriesFocused, categoryMenu, channelMenu, channelList);
        return Unit.INSTANCE;
    }
}
