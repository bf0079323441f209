/*
 * Close handler for a menu's first button: it clears the kept selection, then runs a
 * TabSelectAction built from the same menu states and variant, and returns that action's result.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The close of a menu's first button: drops the kept position (-1), then closes as MenuCloseAction. */
public final class SelectionMenuCloseAction extends Lambda implements Function0 {
    public final MutableState selection;
    public final TabSelectAction close;

    public SelectionMenuCloseAction(MutableState selection, MutableState first, MutableState categoryMenu, MutableState channelMenu,
            MutableState list, int variant) {
        super(0);
        this.selection = selection;
        this.close = new TabSelectAction(first, categoryMenu, channelMenu, list, variant);
    }

    @Override
    public final Object invoke() {
        // Cleared first, so the kept position is already gone when the close runs.
        selection.setValue(-1);
        return close.invoke();
    }
}
