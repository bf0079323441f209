package com.bumptech.glide;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own helpers (state readers, focus moves, channel switching, a listing row) beside
 * stand-ins for library calls: j1 (Compose's node updater set), a (AndroidView), u1 (tween) and f1
 * (kotlinx launch on a context).
 */
public final class d_2 {
    /** launch on the given context. */
    public static kotlinx.coroutines.Job f1(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block) {
        return ya.x_2.U0(scope, context, 0, block, 2);
    }

    /** Applies a node setter to the node being built. */
    public static void j1(j0.o_2 composer, Object value, s.l_2 setter) {
        setter.a(composer.node(), value);
    }

    /** AndroidView: the view the factory made first (remembered), placed on each pass with the modifier. */
    public static void a(Function1 factory, v0.m_2 modifier, Function1 update, j0.k_2 composer, int changed, int mask) {
        j0.o_2 c = (j0.o_2) composer;
        // a group of its own, as a composable call has, so the caller's later slots keep their places
        c.Y(-1);
        Object view = c.O();
        if (view == ub.c_2.H) {
            c.l0(view = factory.invoke(c.context));
        }
        c.s(false);
        ((android.view.View) view).setPadding(0, 0, 0, 0);
        c.add((android.view.View) view, modifier);
    }

    /** tween(duration, delay). */
    public static t.w1_2 u1(int duration, int delay, Object easing, int mask) {
        return new t.w1_2(duration, delay);
    }

    /** The state's value as the live screen's state. */
    public static app.channels.ChannelsUiState F(j0.k3_2 state) {
        return (app.channels.ChannelsUiState) state.getValue();
    }

    /** The state's value as a category. */
    public static com.example.ginoplayer.data.networking.dto.CategoryDto G(j0.k3_2 state) {
        return (com.example.ginoplayer.data.networking.dto.CategoryDto) state.getValue();
    }

    /** The state's value as the series screen's state. */
    public static app.series.ui.SeriesUiState L(j0.k3_2 state) {
        return (app.series.ui.SeriesUiState) state.getValue();
    }

    /** Focus to the list that list holds (its picked item, else its first); only categoriesFocused stays set. */
    public static void C(j0.c1_2 categoriesFocused, j0.c1_2 categoryMenu, j0.c1_2 channelMenu, j0.c1_2 list) {
        categoriesFocused.setValue(true);
        categoryMenu.setValue(false);
        channelMenu.setValue(false);
        focus(list);
    }

    /** Focus back to the list (its picked item, else its first) or view that target holds; no flag stays set. */
    public static void D(j0.c1_2 categoriesFocused, j0.c1_2 categoryMenu, j0.c1_2 channelMenu, j0.c1_2 target) {
        categoriesFocused.setValue(false);
        categoryMenu.setValue(false);
        channelMenu.setValue(false);
        focus(target);
    }

    private static void focus(j0.c1_2 target) {
        android.view.View view = (android.view.View) target.getValue();
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            g6.i0_2 adapter = list.getAdapter();
            // the position last picked (or given at build), else the first
            int position = adapter instanceof app.ui.category.CategoryAdapter
                    ? ((app.ui.category.CategoryAdapter) adapter).focusedPosition
                    : adapter instanceof app.ui.category.ReorderListAdapter
                    ? ((app.ui.category.ReorderListAdapter) adapter).focusedPosition : 0;
            view = list.getChildAt(position) != null ? list.getChildAt(position) : list.getChildAt(0);
        }
        if (view != null) {
            view.requestFocus();
        }
    }

    /** Same channel: playback goes on untouched; focus goes back to the list's picked item. */
    public static void H(CoroutineScope scope, com.example.ginoplayer.ui.MViewModel viewModel,
            com.example.ginoplayer.data.exoplayer.CustomPlayerView playerView, j0.b1_2 listState,
            j0.c1_2 focusTarget, j0.c1_2 streamIdLiveData, app.data.ChannelRepository channelRepository,
            j0.k3_2 categoryList, com.example.ginoplayer.data.networking.dto.CategoryDto category,
            j0.k3_2 channelsList, j0.k3_2 favoritesList, android.content.Context context, b4.r_2 navigator,
            com.example.ginoplayer.data.networking.dto.ChannelDto channel) {
        focus(focusTarget);
    }

    /**
     * Switch: the channel's live stream plays in the player, its stream id is noted, the repository
     * remembers it and it is marked selected in the list that focusTarget holds.
     */
    public static void s(j0.c1_2 playerFocusFlag, j0.c1_2 controllerFlag,
            CoroutineScope scope, j0.c1_2 streamIdLiveData,
            j0.c1_2 switchingFlag, j0.c1_2 refreshingFlag, j0.c1_2 initializingFlag, j0.c1_2 channelSwitchedFlag,
            com.example.ginoplayer.ui.MViewModel viewModel,
            com.example.ginoplayer.data.exoplayer.CustomPlayerView playerView, j0.b1_2 listState,
            j0.c1_2 focusTarget, app.data.ChannelRepository channelRepository, j0.k3_2 categoryList,
            com.example.ginoplayer.data.networking.dto.CategoryDto category, j0.k3_2 channelsList,
            j0.k3_2 favoritesList, android.content.Context context, b4.r_2 navigator,
            com.example.ginoplayer.data.networking.dto.ChannelDto channel) {
        streamIdLiveData.setValue(channel.stream_id);
        playerView.play(viewModel.client.stream("live", channel.stream_id, "ts"));
        channelRepository.save(channel);
        android.view.ViewGroup list = (android.view.ViewGroup) focusTarget.getValue();
        int index = F(channelsList).channels.indexOf(channel);
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setSelected(i == index);
        }
    }

    /** An EPG listing row: "HH:mm - HH:mm title"; the first (on now) bold in the accent colour. */
    public static void q(com.example.ginoplayer.data.networking.dto.EpgListings listing, boolean first,
            j0.k_2 composer, int changed, int mask) {
        j0.o_2 impl = (j0.o_2) composer;
        s6.x_2 colors = (s6.x_2) impl.l(s6.y_2.a);
        String text = oa.i_2.y0(listing.getStart(), "HH:mm") + " - " + oa.i_2.y0(listing.getEnd(), "HH:mm") + "  "
                + listing.getTitle();
        s6.x0_2.c(text, v0.j_2.b, first ? colors.f() : colors.d(), ((s6.y0_2) impl.l(s6.z0_2.a)).k.a.b, null,
                first ? c2.m_2.D : null, null, 0L, null, new i2.h_2(5), 0L, 0, false, 0, null, null, impl, 0, 0, 64976);
    }
}
