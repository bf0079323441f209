package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Move category (variant 0) / Move channel (1), as ResetAction: sets the list's two move flags
 * true, then C / D closes the menus and hands focus to that list.
 */
public final class MoveStartAction extends Lambda implements Function0 {
    public final ResetAction start;

    public MoveStartAction(MutableState moving, MutableState shown, MutableState first, MutableState categoryMenu,
            MutableState channelMenu, MutableState list, int variant) {
        super(0);
        this.start = new ResetAction(moving, shown, first, categoryMenu, channelMenu, list, variant);
    }

    @Override
    public final Object invoke() {
        return start.invoke();
    }
}
