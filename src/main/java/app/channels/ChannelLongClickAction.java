package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 1, a long click on a channel: its position is kept for the menu, the channel menu opens
 * and takes focus.
 */
public final class ChannelLongClickAction extends Lambda implements Function2 {
    public final MutableState channelMenu;
    public final MutableState menuPosition;
    public final FocusRequester menu;

    public ChannelLongClickAction(State currentChannel, MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu,
            MutableState menuPosition, FocusRequester menu, int variant) {
        super(2);
        this.channelMenu = channelMenu;
        this.menuPosition = menuPosition;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object channel, Object position) {
        menuPosition.setValue(position);
        channelMenu.setValue(true);
        // once the opened menu is composed (the recomposition is already queued)
        new android.os.Handler(android.os.Looper.getMainLooper()).post(menu::requestFocus);
        return Unit.INSTANCE;
    }
}
