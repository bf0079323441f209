package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 1, a long click on a channel: its position is kept for the menu, the channel menu opens
 * and takes focus.
 */
public final class j_2 extends Lambda implements Function2 {
    public final j0.c1_2 channelMenu;
    public final j0.c1_2 menuPosition;
    public final z0.j_2 menu;

    public j_2(j0.k3_2 currentChannel, j0.c1_2 categoriesFocused, j0.c1_2 categoryMenu, j0.c1_2 channelMenu,
            j0.c1_2 menuPosition, z0.j_2 menu, int variant) {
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
        new android.os.Handler(android.os.Looper.getMainLooper()).post(menu::a);
        return Unit.INSTANCE;
    }
}
