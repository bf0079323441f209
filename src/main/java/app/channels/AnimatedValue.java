package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The category list's right key: focus goes to the channel list that channelList holds (d_2.D). */
public final class AnimatedValue extends Lambda implements Function0 {
    public final j0.c1_2 categoriesFocused;
    public final j0.c1_2 categoryMenu;
    public final j0.c1_2 channelMenu;
    public final j0.c1_2 channelList;

    public AnimatedValue(z0.j_2 listFocus, j0.k3_2 uiState, j0.c1_2 categoriesFocused, j0.c1_2 categoryMenu,
            j0.c1_2 channelMenu, j0.c1_2 channelList) {
        super(0);
        this.categoriesFocused = categoriesFocused;
        this.categoryMenu = categoryMenu;
        this.channelMenu = channelMenu;
        this.channelList = channelList;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.d_2.D(categoriesFocused, categoryMenu, channelMenu, channelList);
        return Unit.INSTANCE;
    }
}
