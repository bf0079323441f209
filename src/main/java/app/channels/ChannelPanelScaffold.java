package app.channels;

import android.content.Context;
import android.view.View;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

import j0.k3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument body (super(3)) that takes the scaffold padding, the composer and the change
 * flags. It builds a ChannelPanelContent from that padding and its own fields.
 */
public final class ChannelPanelScaffold extends Lambda implements Function3 {
    public final MViewModel viewModel;
    public final k3_2 epgState;
    public final j0.c1_2 isFullscreen;
    public final j0.c1_2 isLive;
    public final j0.c1_2 isFavoritesSelected;
    public final j0.c1_2 isSearchActive;
    public final z0.j_2 listState;
    public final k3_2 selectedChannelState;
    public final CategoryDto currentCategory;
    public final CategoryDto previousCategory;
    public final j0.c1_2 playbackPosition;
    public final z0.j_2 focusRequester;
    public final k3_2 channelListState;
    public final z0.j_2 pagerState;
    public final j0.c1_2 isPlaying;
    public final j0.c1_2 errorMessage;
    public final j0.c1_2 retryCounter;
    public final k3_2 epgRefreshState;
    public final j0.c1_2 searchQuery;
    public final j0.c1_2 selectedEpgIndex;
    public final j0.b1_2 playerMode;
    public final j0.c1_2 overlayVisible;
    public final CoroutineScope coroutineScope;
    public final j0.c1_2 isControlsVisible;
    public final j0.c1_2 isMuted;
    public final CustomPlayerView playerView;
    public final j0.c1_2 volumeLevel;
    public final x8.i_2 imageLoader;
    public final k3_2 channelUpdates;
    public final Context appContext;
    public final b4.r_2 networkConfig;
    public final j0.c1_2 brightness;
    public final View placeholderView;
    public final k3_2 favoriteChannel;

    /**
     * Several parameters typed j0.c1_2 are stored in k3_2 fields, so j0.c1_2 must be assignable to
     * k3_2.
     */
    public ChannelPanelScaffold(MViewModel viewModel, j0.c1_2 epgState, j0.c1_2 isFullscreen, j0.c1_2 isLive, j0.c1_2 isFavoritesSelected, j0.c1_2 isSearchActive, z0.j_2 listState, j0.c1_2 selectedChannelState, CategoryDto currentCategory, CategoryDto previousCategory, j0.c1_2 playbackPosition, z0.j_2 focusRequester, j0.c1_2 channelListState, z0.j_2 pagerState, j0.c1_2 isPlaying, j0.c1_2 errorMessage, j0.c1_2 retryCounter, j0.c1_2 epgRefreshState, j0.c1_2 searchQuery, j0.c1_2 selectedEpgIndex, j0.b1_2 playerMode, j0.c1_2 overlayVisible, CoroutineScope coroutineScope, j0.c1_2 isControlsVisible, j0.c1_2 isMuted, CustomPlayerView playerView, j0.c1_2 volumeLevel, x8.i_2 imageLoader, j0.c1_2 channelUpdates, Context appContext, b4.r_2 networkConfig, j0.c1_2 brightness, View placeholderView, j0.c1_2 favoriteChannel) {
        super(3);
        this.viewModel = viewModel;
        this.epgState = epgState;
        this.isFullscreen = isFullscreen;
        this.isLive = isLive;
        this.isFavoritesSelected = isFavoritesSelected;
        this.isSearchActive = isSearchActive;
        this.listState = listState;
        this.selectedChannelState = selectedChannelState;
        this.currentCategory = currentCategory;
        this.previousCategory = previousCategory;
        this.playbackPosition = playbackPosition;
        this.focusRequester = focusRequester;
        this.channelListState = channelListState;
        this.pagerState = pagerState;
        this.isPlaying = isPlaying;
        this.errorMessage = errorMessage;
        this.retryCounter = retryCounter;
        this.epgRefreshState = epgRefreshState;
        this.searchQuery = searchQuery;
        this.selectedEpgIndex = selectedEpgIndex;
        this.playerMode = playerMode;
        this.overlayVisible = overlayVisible;
        this.coroutineScope = coroutineScope;
        this.isControlsVisible = isControlsVisible;
        this.isMuted = isMuted;
        this.playerView = playerView;
        this.volumeLevel = volumeLevel;
        this.imageLoader = imageLoader;
        this.channelUpdates = channelUpdates;
        this.appContext = appContext;
        this.networkConfig = networkConfig;
        this.brightness = brightness;
        this.placeholderView = placeholderView;
        this.favoriteChannel = favoriteChannel;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        x.e0_2 contentPadding = (x.e0_2) paddingValues;
        j0.k_2 composer = (j0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "it");
        // The padding's own change bits are filled in only when the caller left bits 1, 2 and 8
        // clear. For example, 0 becomes 4 if g reports a change, or 2 if it does not.
        if ((changed & 14) == 0) {
            changed = changed | (((j0.o_2) composer).g(contentPadding) ? 4 : 2);
        }
        // Skipping needs bits 16 and 2 together. Flags 16 with an unchanged padding give 18 and
        // may skip if F() holds. Flags 16 with a changed padding give 20, and 20 & 91 = 16, which
        // always recomposes.
        if ((changed & 91) != 18 || (!((j0.o_2) composer).F())) {
            // A new ChannelPanelContent is built on every pass that is not skipped.
            // selectedEpgIndex is passed into its selectedIndex parameter.
            oa.i_2.q(ya.x_2.P(composer, -573843442, new ChannelPanelContent(contentPadding, this.epgState, this.isFullscreen, this.isLive, this.isFavoritesSelected, this.isSearchActive, this.listState, this.selectedChannelState, this.currentCategory, this.previousCategory, this.playbackPosition, this.focusRequester, this.channelListState, this.pagerState, this.isPlaying, this.errorMessage, this.retryCounter, this.viewModel, this.epgRefreshState, this.searchQuery, this.selectedEpgIndex, this.playerMode, this.overlayVisible, this.coroutineScope, this.isControlsVisible, this.isMuted, this.playerView, this.volumeLevel, this.imageLoader, this.channelUpdates, this.appContext, this.networkConfig, this.brightness, this.placeholderView, this.favoriteChannel)), this.viewModel, composer, 70);
        } else {
            ((j0.o_2) composer).T();
        }
        return Unit.INSTANCE;
    }
}
