package app.channels;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.ui.MViewModel;

import j0.k2_2;
import j0.k3_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import u.x1_2;

/**
 * Two-argument body (super(2)) that lays out a row: the placeholder view in one part and, in the
 * other, a column with the current channel name and its EPG listings. It only reads the state
 * holders it was given and passes them on; it never replaces them.
 */
public final class ChannelPanelContent extends Lambda implements Function2 {
    public final k3_2 channelListState;
    public final CategoryDto currentCategory;
    public final k3_2 epgState;
    public final j0.c1_2 isFavoritesSelected;
    public final j0.c1_2 isLive;
    public final j0.c1_2 isSearchActive;
    public final z0.j_2 listState;
    public final k3_2 selectedChannelState;
    public final x.e0_2 contentPadding;
    public final CategoryDto previousCategory;
    public final j0.c1_2 playbackPosition;
    public final z0.j_2 focusRequester;
    public final z0.j_2 pagerState;
    public final j0.c1_2 isPlaying;
    public final j0.c1_2 errorMessage;
    public final j0.c1_2 retryCounter;
    public final MViewModel viewModel;
    public final k3_2 epgRefreshState;
    public final j0.c1_2 searchQuery;
    public final j0.c1_2 selectedIndex;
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
    public final j0.c1_2 isFullscreen;

    /**
     * The parameter order is not the field order. ChannelPanelScaffold passes arguments by
     * position, so any reordering here must be made at that call site too.
     */
    public ChannelPanelContent(x.e0_2 contentPadding, k3_2 epgState, j0.c1_2 isFullscreen, j0.c1_2 isLive, j0.c1_2 isFavoritesSelected, j0.c1_2 isSearchActive, z0.j_2 listState, k3_2 selectedChannelState, CategoryDto currentCategory, CategoryDto previousCategory, j0.c1_2 playbackPosition, z0.j_2 focusRequester, k3_2 channelListState, z0.j_2 pagerState, j0.c1_2 isPlaying, j0.c1_2 errorMessage, j0.c1_2 retryCounter, MViewModel viewModel, k3_2 epgRefreshState, j0.c1_2 searchQuery, j0.c1_2 selectedIndex, j0.b1_2 playerMode, j0.c1_2 overlayVisible, CoroutineScope coroutineScope, j0.c1_2 isControlsVisible, j0.c1_2 isMuted, CustomPlayerView playerView, j0.c1_2 volumeLevel, x8.i_2 imageLoader, k3_2 channelUpdates, Context appContext, b4.r_2 networkConfig, j0.c1_2 brightness, View placeholderView, k3_2 favoriteChannel) {
        super(2);
        this.contentPadding = contentPadding;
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
        this.viewModel = viewModel;
        this.epgRefreshState = epgRefreshState;
        this.searchQuery = searchQuery;
        this.selectedIndex = selectedIndex;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.k_2 composer = (j0.k_2) composerArg;
        j0.o_2 skipComposer;
        // Only bits 1, 2 and 8 of the change flags are tested. A value of 2 gives 2 and may skip,
        // but only when F() also returns true. A value of 3 gives 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skipComposer = (j0.o_2) composer).F()) {
            skipComposer.T();
        } else {
            v0.j_2 companion = v0.j_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x.e0_2 paddingValues = this.contentPadding;
            // The fill element is wrapped twice. The inner call takes paddingValues.d() and the
            // outer call takes paddingValues.a(), so both inset values of contentPadding reach the
            // row.
            v0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.j(fillElement, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            k3_2 epgState = this.epgState;
            j0.c1_2 isFullscreen = this.isFullscreen;
            j0.c1_2 isLive = this.isLive;
            j0.c1_2 isFavoritesSelected = this.isFavoritesSelected;
            j0.c1_2 isSearchActive = this.isSearchActive;
            z0.j_2 listState = this.listState;
            k3_2 selectedChannelState = this.selectedChannelState;
            CategoryDto currentCategory = this.currentCategory;
            CategoryDto previousCategory = this.previousCategory;
            j0.c1_2 playbackPosition = this.playbackPosition;
            z0.j_2 focusRequester = this.focusRequester;
            k3_2 channelListState = this.channelListState;
            z0.j_2 pagerState = this.pagerState;
            j0.c1_2 isPlaying = this.isPlaying;
            j0.c1_2 errorMessage = this.errorMessage;
            j0.c1_2 retryCounter = this.retryCounter;
            MViewModel viewModel = this.viewModel;
            k3_2 epgRefreshState = this.epgRefreshState;
            j0.c1_2 searchQuery = this.searchQuery;
            j0.c1_2 selectedIndex = this.selectedIndex;
            j0.b1_2 playerMode = this.playerMode;
            j0.c1_2 overlayVisible = this.overlayVisible;
            CoroutineScope coroutineScope = this.coroutineScope;
            j0.c1_2 isControlsVisible = this.isControlsVisible;
            j0.c1_2 isMuted = this.isMuted;
            CustomPlayerView playerView = this.playerView;
            j0.c1_2 volumeLevel = this.volumeLevel;
            x8.i_2 imageLoader = this.imageLoader;
            k3_2 channelUpdates = this.channelUpdates;
            Context appContext = this.appContext;
            b4.r_2 networkConfig = this.networkConfig;
            j0.c1_2 brightness = this.brightness;
            j0.o_2 composerImpl = (j0.o_2) composer;
            // Row holding the player area and the channel information column
            composerImpl.Y(693286680);
            o1.a0_2 rowMeasurePolicy = x.k0_2.a(x.g_2.a, u.i0_2.I, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKeyHash = composerImpl.P;
            j0.o1_2 rowLocalMap = composerImpl.o();
            q1.g_2.q.getClass();
            q1.z_2 rowConstructor = q1.f_2.b;
            r0.d_2 rowSkippableUpdate = androidx.compose.ui.layout.a_2.f(rowModifier);
            // This is checked once and reused for the column below. If composer.a is not a j0.d_2,
            // Y0 is called and composition of this body goes no further.
            boolean validApplier = composerImpl.a instanceof j0.d_2;
            if (!validApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.n(rowConstructor);
            } else {
                composerImpl.o0();
            }
            com.bumptech.glide.d_2.j1(composerImpl, rowMeasurePolicy, q1.f_2.f);
            com.bumptech.glide.d_2.j1(composerImpl, rowLocalMap, q1.f_2.e);
            s.l_2 rowSetKeyHash = q1.f_2.i;
            // The key hash is written only when O is set or the stored slot differs from
            // rowKeyHash. This avoids rewriting an unchanged value on each pass.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                l1.a_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            l1.a_2.t(0, rowSkippableUpdate, new k2_2(composerImpl), composerImpl, 2058660585);
            FadeSpec fadeSpec = FadeSpec.INSTANCE;
            h0.c_2 retryCallback = new h0.c_2(retryCounter, viewModel, isPlaying, 3);
            // These six keys decide whether the action is rebuilt. A key left out would keep an
            // AnimatedValue that still holds the old value.
            Object[] animationKeys = {epgState, isFullscreen, isLive, isFavoritesSelected, isSearchActive, listState};
            composerImpl.Y(-568225417);
            boolean animationKeysChanged = false;
            // The |= operator, not ||, passes every key to g on every pass. The number of g calls
            // then stays the same whether or not an earlier key changed.
            for (int i = 0; i < 6; i++) {
                animationKeysChanged |= composerImpl.g(animationKeys[i]);
            }
            Object rememberedAction = composerImpl.O();
            a.a_2 emptyValue = ub.c_2.H;
            // On the first pass the slot still holds emptyValue, so a new instance is always
            // created and stored. On later passes the stored instance is reused unless a key
            // changed.
            if (animationKeysChanged || rememberedAction == emptyValue) {
                AnimatedValue animatedValue = new AnimatedValue(listState, epgState, isFullscreen, isLive, isFavoritesSelected, isSearchActive);
                composerImpl.l0(animatedValue);
                rememberedAction = animatedValue;
            }
            composerImpl.s(false);
            Function0 action = (Function0) rememberedAction;
            String categoriesLabel = oa.i_2.E1(com.example.ginoplayer.R.string.categories, composerImpl);
            CategoryTabs categoryTabs = new CategoryTabs(epgRefreshState, searchQuery, viewModel, currentCategory, previousCategory, selectedIndex, action, epgState, categoriesLabel);
            // Eight keys, including playbackPosition and focusRequester. A change to either
            // rebuilds the selection callback even when the channel is unchanged.
            Object[] selectionKeys = {selectedChannelState, currentCategory, previousCategory, isFullscreen, isLive, isFavoritesSelected, playbackPosition, focusRequester};
            composerImpl.Y(-568225417);
            boolean selectionKeysChanged = false;
            for (int i = 0; i < 8; i++) {
                selectionKeysChanged |= composerImpl.g(selectionKeys[i]);
            }
            Object rememberedSelection = composerImpl.O();
            if (selectionKeysChanged || rememberedSelection == emptyValue) {
                rememberedSelection = new p8.i_2(currentCategory, previousCategory, selectedChannelState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, focusRequester);
                composerImpl.l0(rememberedSelection);
            }
            composerImpl.s(false);
            Function2 pairCallback = (Function2) rememberedSelection;
            s.g_2 viewModelCallback = new s.g_2(11, viewModel);
            ChannelListCallback channelListCallback = new ChannelListCallback(searchQuery, errorMessage, playerMode, viewModel, overlayVisible, isPlaying, coroutineScope, isControlsVisible, isFullscreen, retryCounter, isMuted, playerView, volumeLevel, imageLoader, channelUpdates, currentCategory, epgState, selectedChannelState, appContext, networkConfig);
            // Only this callback is keyed on pagerState. Dropping it from the array would leave a
            // p8-free s.j_2 holding an old pagerState.
            Object[] listKeys = {channelListState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, pagerState};
            composerImpl.Y(-568225417);
            boolean listKeysChanged = false;
            for (int i = 0; i < 6; i++) {
                listKeysChanged |= composerImpl.g(listKeys[i]);
            }
            Object rememberedList = composerImpl.O();
            if (listKeysChanged || rememberedList == emptyValue) {
                rememberedList = new s.j_2(channelListState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, pagerState, 1);
                composerImpl.l0(rememberedList);
            }
            composerImpl.s(false);
            Function2 pairCallback2 = (Function2) rememberedList;
            SearchHandler searchHandler = new SearchHandler(searchQuery, playerMode, errorMessage, viewModel);
            // The callbacks and labels built above are captured by the job, so they must exist
            // before this call. Its keys are epgState's derived c and the current isPlaying value.
            h9.w0_2.i(com.bumptech.glide.d_2.F(epgState).c, isPlaying.getValue(), new CategoryListLoadJob(retryCounter, currentCategory, previousCategory, epgRefreshState, isPlaying, fadeSpec, categoryTabs, pairCallback, action, retryCallback, brightness, selectedIndex, epgState, coroutineScope, categoriesLabel, isFullscreen, isLive, isFavoritesSelected), composerImpl);
            // The keys here are the current refreshKey of the EPG state and the current
            // errorMessage value. Both are read again on every pass that is not skipped.
            h9.w0_2.i(((ChannelsUiState) epgState.getValue()).refreshKey, errorMessage.getValue(), new PlaybackEffect(searchQuery, playerMode, errorMessage, appContext, viewModelCallback, channelListCallback, pairCallback2, searchHandler, isSearchActive, overlayVisible, epgState, channelListState, isFullscreen, isLive, isFavoritesSelected, brightness, listState, coroutineScope, selectedChannelState, null), composerImpl);
            // The placeholder view and the column below each get a 0.5f fraction.
            v0.m_2 viewModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.f(companion, 0.5f), false, null, 3);
            com.bumptech.glide.d_2.a(new q1.w0_2(16, this.placeholderView), viewModifier, null, composerImpl, 0, 4);
            // Column with the channel name and its EPG listings
            v0.m_2 columnModifier = androidx.compose.foundation.layout.c_2.e(x1_2.i(companion, 0.5f));
            x.b_2 columnArrangement = x.g_2.c;
            v0.d_2 centerHorizontally = u.i0_2.L;
            composerImpl.Y(-483455358);
            o1.a0_2 columnMeasurePolicy = x.p_2.a(columnArrangement, centerHorizontally, composerImpl);
            composerImpl.Y(-1323940314);
            int columnKeyHash = composerImpl.P;
            j0.o1_2 columnLocalMap = composerImpl.o();
            q1.g_2.q.getClass();
            q1.z_2 columnConstructor = q1.f_2.b;
            r0.d_2 columnSkippableUpdate = androidx.compose.ui.layout.a_2.f(columnModifier);
            // This reuses the result read before the row, so the applier field is not read a
            // second time.
            if (!validApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.n(columnConstructor);
            } else {
                composerImpl.o0();
            }
            com.bumptech.glide.d_2.j1(composerImpl, columnMeasurePolicy, q1.f_2.f);
            com.bumptech.glide.d_2.j1(composerImpl, columnLocalMap, q1.f_2.e);
            s.l_2 columnSetKeyHash = q1.f_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                l1.a_2.r(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }
            l1.a_2.t(0, columnSkippableUpdate, new k2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 0.5f), composerImpl);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, ya.x_2.g0(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
            // The name falls back to "". A null channel or a null name therefore shows an empty
            // label instead of failing.
            String channelName = "";
            // With favorites selected, the name comes from favoriteChannel. Otherwise it comes
            // from channelListState, even when that state holds a different channel.
            if (((Boolean) isFavoritesSelected.getValue()).booleanValue()) {
                ChannelDto channelDto = (ChannelDto) this.favoriteChannel.getValue();
                String favoriteName;
                if (channelDto != null && (favoriteName = channelDto.getName()) != null) {
                    channelName = favoriteName;
                }
            } else {
                ChannelDto channelDto2 = (ChannelDto) this.channelListState.getValue();
                String listedName;
                if (channelDto2 != null && (listedName = channelDto2.getName()) != null) {
                    channelName = listedName;
                }
            }
            long fontSize = ((s6.y0_2) composerImpl.l(s6.z0_2.a)).h.a.b;
            c2.m_2 fontWeight = c2.m_2.D;
            long textColor = ((s6.x_2) composerImpl.l(s6.y_2.a)).d();
            s6.x0_2.c(channelName, androidx.compose.foundation.layout.c_2.o(companion), textColor, fontSize, null, fontWeight, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 196656, 0, 64976);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, ya.x_2.g0(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
            composerImpl.Y(2042610369);
            // An empty listings collection renders only the spacers and the channel name. Each
            // listing, including the last, is followed by its own 8sdp spacer.
            Iterator iterator = ((ChannelsUiState) epgState.getValue()).listings.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object listing = iterator.next();
                int nextIndex = index + 1;
                // index overflow guard
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The flag is true only for the first listing.
                com.bumptech.glide.d_2.q((EpgListings) listing, index == 0, composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, ya.x_2.g0(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
                index = nextIndex;
            }
            // These two identical calls close the column and then the row, the reverse of the
            // order in which they were opened. Removing or reordering either call, or the s(false)
            // after them, leaves the groups opened above unbalanced.
            l1.a_2.v(composerImpl, false, false, true, false);
            l1.a_2.v(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }
}
