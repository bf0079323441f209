package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A menu's close (BACK on its buttons), as TabSelectAction's variant: C (0) or D (1, 2) closes the
 * menus and hands focus to the list that list holds, the category list for 0, the channel list else.
 */
public final class MenuCloseAction extends Lambda implements Function0 {
    public final TabSelectAction close;

    public MenuCloseAction(MutableState first, MutableState categoryMenu, MutableState channelMenu, MutableState list, int variant) {
        super(0);
        this.close = new TabSelectAction(first, categoryMenu, channelMenu, list, variant);
    }

    @Override
    public final Object invoke() {
        return close.invoke();
    }
}
