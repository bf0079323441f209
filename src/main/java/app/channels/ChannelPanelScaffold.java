/*
 * Supplies the padded content of the channel screen. Each call receives the padding from its
 * caller, wraps a new ChannelPanelContent in a composable lambda and hands it with viewModel to
 * ScreenParts.ScreenContainer. It keeps every reference ChannelPanelContent needs except
 * contentPadding, which arrives per call, and passes them on unchanged; selectedEpgIndex becomes
 * the content's selectedIndex.
 */
package app.channels;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.ScreenParts;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

import image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda of arity three, called with padding values, a Composer and change flags.
 */
public final class ChannelPanelScaffold extends Lambda implements Function3 {
    public final MViewModel viewModel;
    public final State epgState;
    public final MutableState isFullscreen;
    public final MutableState isLive;
    public final MutableState isFavoritesSelected;
    public final MutableState isSearchActive;
    public final FocusRequester listFocus;
    public final State selectedChannelState;
    public final CategoryDto currentCategory;
    public final CategoryDto previousCategory;
    public final MutableState playbackPosition;
    public final FocusRequester focusRequester;
    public final State channelListState;
    public final FocusRequester channelMenuRequester;
    public final MutableState isPlaying;
    public final MutableState errorMessage;
    public final MutableState retryCounter;
    public final State epgRefreshState;
    public final MutableState searchQuery;
    /**
     * Forwarded as selectedIndex, which feeds CategoryTabs and CategoryListLoadJob in the content.
     */
    public final MutableState selectedEpgIndex;
    public final MutableIntState playerMode;
    public final MutableState overlayVisible;
    public final CoroutineScope coroutineScope;
    public final MutableState isControlsVisible;
    public final MutableState isMuted;
    public final CustomPlayerView playerView;
    public final MutableState volumeLevel;
    public final ImageLoader imageLoader;
    public final State channelUpdates;
    public final Context appContext;
    public final NavHostController navController;
    public final MutableState brightness;
    public final View placeholderView;
    public final State favoriteChannel;

    /**
     * Several parameters typed MutableState are stored in State fields, so MutableState must be assignable to
     * State.
     */
    public ChannelPanelScaffold(MViewModel viewModel, MutableState epgState, MutableState isFullscreen, MutableState isLive, MutableState isFavoritesSelected, MutableState isSearchActive, FocusRequester listFocus, MutableState selectedChannelState, CategoryDto currentCategory, CategoryDto previousCategory, MutableState playbackPosition, FocusRequester focusRequester, MutableState channelListState, FocusRequester channelMenuRequester, MutableState isPlaying, MutableState errorMessage, MutableState retryCounter, MutableState epgRefreshState, MutableState searchQuery, MutableState selectedEpgIndex, MutableIntState playerMode, MutableState overlayVisible, CoroutineScope coroutineScope, MutableState isControlsVisible, MutableState isMuted, CustomPlayerView playerView, MutableState volumeLevel, ImageLoader imageLoader, MutableState channelUpdates, Context appContext, NavHostController navController, MutableState brightness, View placeholderView, MutableState favoriteChannel) {
        // super(3) sets the arity to three, matching invoke(padding, composer, changed).
        super(3);
        this.viewModel = viewModel;
        this.epgState = epgState;
        this.isFullscreen = isFullscreen;
        this.isLive = isLive;
        this.isFavoritesSelected = isFavoritesSelected;
        this.isSearchActive = isSearchActive;
        this.listFocus = listFocus;
        this.selectedChannelState = selectedChannelState;
        this.currentCategory = currentCategory;
        this.previousCategory = previousCategory;
        this.playbackPosition = playbackPosition;
        this.focusRequester = focusRequester;
        this.channelListState = channelListState;
        this.channelMenuRequester = channelMenuRequester;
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
        this.navController = navController;
        this.brightness = brightness;
        this.placeholderView = placeholderView;
        this.favoriteChannel = favoriteChannel;
    }

    /**
     * The padding is the only input that varies between calls; the rest is fixed at construction.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding fails here, with the parameter reported as "it".
        Intrinsics.checkNotNullParameter(contentPadding, "it");
        // When bits 2 and 4 are clear, the caller has not said whether the padding changed, so the
        // composer is asked. For example, flags 16 with an equal padding give 16 | 2 = 18, and
        // with a different padding give 16 | 4 = 20.
        if ((changed & 14) == 0) {
            changed = changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2);
        }
        // Skipping needs bits 16 and 2 together. Flags 16 with an unchanged padding give 18 and
        // may skip if getSkipping() holds. Flags 16 with a changed padding give 20, and 20 & 91 = 16, which
        // always recomposes.
        if ((changed & 91) != 18 || (!((ComposerImpl) composer).getSkipping())) {
            // A new ChannelPanelContent is built on each pass with the current padding.
            // composableLambda keeps one remembered lambda per key at this position and swaps in
            // the new block, so ScreenContainer receives the same lambda object across passes.
            ScreenParts.ScreenContainer(ComposableLambdaKt.composableLambda(composer, -573843442, new ChannelPanelContent(contentPadding, this.epgState, this.isFullscreen, this.isLive, this.isFavoritesSelected, this.isSearchActive, this.listFocus, this.selectedChannelState, this.currentCategory, this.previousCategory, this.playbackPosition, this.focusRequester, this.channelListState, this.channelMenuRequester, this.isPlaying, this.errorMessage, this.retryCounter, this.viewModel, this.epgRefreshState, this.searchQuery, this.selectedEpgIndex, this.playerMode, this.overlayVisible, this.coroutineScope, this.isControlsVisible, this.isMuted, this.playerView, this.volumeLevel, this.imageLoader, this.channelUpdates, this.appContext, this.navController, this.brightness, this.placeholderView, this.favoriteChannel)), this.viewModel, composer, 70);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the compose path and the skip path return Unit.
        return Unit.INSTANCE;
    }
}
