/*
 * Builds the body of the channel panel: a row whose left half hosts an Android view and whose
 * right half is a column with the chosen channel's name and its EPG listing rows. Before the
 * layout, the body builds the callback objects that two LaunchedEffect jobs capture. Three of
 * these callbacks are remembered against key arrays, so they are rebuilt only when one of their
 * captured values changes; the others are rebuilt on each pass. The row and column nodes are
 * opened in that order and closed in reverse at the end of the body.
 */
package app.channels;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.LayoutNodes;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.ui.MViewModel;

import image.ImageLoader;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda of arity two, called with a Composer and change flags. It holds every state
 * holder, focus requester and helper the body reads; all are fixed at construction, and only their
 * current values change between passes.
 */
public final class ChannelPanelContent extends Lambda implements Function2 {
    public final State channelListState;
    public final CategoryDto currentCategory;
    public final State epgState;
    public final MutableState isFavoritesSelected;
    public final MutableState isLive;
    public final MutableState isSearchActive;
    public final FocusRequester listFocus;
    public final State selectedChannelState;
    /**
     * Only its top and bottom insets are used, both on the row modifier; start and end are never
     * read.
     */
    public final PaddingValues contentPadding;
    public final CategoryDto previousCategory;
    public final MutableState playbackPosition;
    public final FocusRequester focusRequester;
    public final FocusRequester channelMenuRequester;
    public final MutableState isPlaying;
    public final MutableState errorMessage;
    public final MutableState retryCounter;
    public final MViewModel viewModel;
    public final State epgRefreshState;
    public final MutableState searchQuery;
    public final MutableState selectedIndex;
    public final MutableIntState playerMode;
    public final MutableState overlayVisible;
    public final CoroutineScope coroutineScope;
    public final MutableState isControlsVisible;
    public final MutableState isMuted;
    /**
     * Only handed on to ChannelListCallback; this class never calls it directly.
     */
    public final CustomPlayerView playerView;
    public final MutableState volumeLevel;
    public final ImageLoader imageLoader;
    public final State channelUpdates;
    public final Context appContext;
    public final NavHostController navController;
    public final MutableState brightness;
    /**
     * Returned by the GivenViewFactory that fills the left half of the row.
     */
    public final View placeholderView;
    /**
     * Read for the displayed name only while isFavoritesSelected is true; otherwise
     * channelListState supplies it.
     */
    public final State favoriteChannel;
    public final MutableState isFullscreen;

    /**
     * super(2) sets the arity to two, matching invoke(composer, changed).
     */
    public ChannelPanelContent(PaddingValues contentPadding, State epgState, MutableState isFullscreen, MutableState isLive, MutableState isFavoritesSelected, MutableState isSearchActive, FocusRequester listFocus, State selectedChannelState, CategoryDto currentCategory, CategoryDto previousCategory, MutableState playbackPosition, FocusRequester focusRequester, State channelListState, FocusRequester channelMenuRequester, MutableState isPlaying, MutableState errorMessage, MutableState retryCounter, MViewModel viewModel, State epgRefreshState, MutableState searchQuery, MutableState selectedIndex, MutableIntState playerMode, MutableState overlayVisible, CoroutineScope coroutineScope, MutableState isControlsVisible, MutableState isMuted, CustomPlayerView playerView, MutableState volumeLevel, ImageLoader imageLoader, State channelUpdates, Context appContext, NavHostController navController, MutableState brightness, View placeholderView, State favoriteChannel) {
        super(2);
        this.contentPadding = contentPadding;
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
        this.navController = navController;
        this.brightness = brightness;
        this.placeholderView = placeholderView;
        this.favoriteChannel = favoriteChannel;
    }

    /**
     * Emits the row once per composition pass unless the flags and composer allow a skip. The
     * order of remember blocks, effects and nodes is fixed, because the composer matches slots by
     * position on each pass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // Only bits 1, 2 and 8 of the change flags are tested. A value of 2 gives 2 and may skip,
        // but only when getSkipping() also returns true. A value of 3 gives 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            PaddingValues paddingValues = this.contentPadding;
            // The fill element is wrapped twice. The inner call takes paddingValues.calculateTopPadding() and the
            // outer call takes paddingValues.calculateBottomPadding(), so both inset values of contentPadding reach the
            // row.
            Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(fillElement, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, paddingValues.calculateBottomPadding(), 7);
            // The body uses ComposerImpl to reach inserting, applier and compoundKeyHash, which
            // the Composer interface does not expose.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Row holding the player area and the channel information column
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Captured before the node starts, then compared with the remembered value below to
            // decide whether the node's key hash must be written again.
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeFactory rowConstructor = ComposeUiNode.Constructor;
            ModifierMaterializer rowSkippableUpdate = LayoutKt.materializerOf(rowModifier);
            // This is checked once and reused for the column below. If composer.applier is not an Applier,
            // invalidApplier is called and composition of this body goes no further.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, meaning this position has not been composed yet, a new layout node
            // is built from the constructor; on later passes the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            // Updater.set writes a value into the node only when inserting or when it differs from
            // the value already there.
            Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, ComposeUiNode.SetCompositionLocalMap);
            NodeSetter rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // For example, on a recomposition with an unchanged rowKeyHash, rememberedValue()
            // equals it and the setter is not called.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutNodes.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            LayoutNodes.materialize(0, rowSkippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            FadeSpec fadeSpec = FadeSpec.INSTANCE;
            // Not remembered, so a new instance is built on each pass and passed only to
            // CategoryListLoadJob.
            CategoryMoveFinishedAction retryCallback = new CategoryMoveFinishedAction(retryCounter, viewModel, isPlaying, 3);
            // The AnimatedValue constructor takes listFocus first, but the keys list it last; only
            // membership matters for change detection.
            Object[] animationKeys = {epgState, isFullscreen, isLive, isFavoritesSelected, isSearchActive, listFocus};
            composerImpl.startReplaceableGroup(-568225417);
            boolean animationKeysChanged = false;
            // Each key goes to changed() even after an earlier one reports a change, because each
            // call reads and updates its own slot; stopping early would shift the later slots.
            for (int i = 0; i < 6; i++) {
                animationKeysChanged |= composerImpl.changed(animationKeys[i]);
            }
            Object rememberedAction = composerImpl.rememberedValue();
            EmptySlot emptyValue = Composer.Empty;
            // Composer.Empty means nothing is remembered yet, so the first pass always builds the
            // value.
            if (animationKeysChanged || rememberedAction == emptyValue) {
                AnimatedValue animatedValue = new AnimatedValue(listFocus, epgState, isFullscreen, isLive, isFavoritesSelected, isSearchActive);
                composerImpl.updateRememberedValue(animatedValue);
                rememberedAction = animatedValue;
            }
            composerImpl.end(false);
            // The same remembered action is given to both CategoryTabs and CategoryListLoadJob.
            Function0 action = (Function0) rememberedAction;
            // Resolved once per pass and shared by CategoryTabs and the load job.
            String categoriesLabel = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.categories, composerImpl);
            // Rebuilt each pass; its captured action is the remembered one, so that part only
            // changes when an animation key changes.
            CategoryTabs categoryTabs = new CategoryTabs(epgRefreshState, searchQuery, viewModel, currentCategory, previousCategory, selectedIndex, action, epgState, categoriesLabel);
            // The eight keys match the eight constructor arguments of CategoryLongClickAction
            // below.
            Object[] selectionKeys = {selectedChannelState, currentCategory, previousCategory, isFullscreen, isLive, isFavoritesSelected, playbackPosition, focusRequester};
            composerImpl.startReplaceableGroup(-568225417);
            boolean selectionKeysChanged = false;
            for (int i = 0; i < 8; i++) {
                selectionKeysChanged |= composerImpl.changed(selectionKeys[i]);
            }
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionKeysChanged || rememberedSelection == emptyValue) {
                rememberedSelection = new CategoryLongClickAction(currentCategory, previousCategory, selectedChannelState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, focusRequester);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            composerImpl.end(false);
            Function2 pairCallback = (Function2) rememberedSelection;
            // Built each pass from the number 11 and viewModel, and passed only to PlaybackEffect.
            ChannelFocusAction viewModelCallback = new ChannelFocusAction(11, viewModel);
            // Built each pass with twenty captured values and passed only to PlaybackEffect.
            ChannelListCallback channelListCallback = new ChannelListCallback(searchQuery, errorMessage, playerMode, viewModel, overlayVisible, isPlaying, coroutineScope, isControlsVisible, isFullscreen, retryCounter, isMuted, playerView, volumeLevel, imageLoader, channelUpdates, currentCategory, epgState, selectedChannelState, appContext, navController);
            // Only this callback is keyed on channelMenuRequester. Dropping it from the array would
            // leave a ChannelLongClickAction holding an old channelMenuRequester.
            Object[] listKeys = {channelListState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, channelMenuRequester};
            composerImpl.startReplaceableGroup(-568225417);
            boolean listKeysChanged = false;
            for (int i = 0; i < 6; i++) {
                listKeysChanged |= composerImpl.changed(listKeys[i]);
            }
            Object rememberedList = composerImpl.rememberedValue();
            if (listKeysChanged || rememberedList == emptyValue) {
                rememberedList = new ChannelLongClickAction(channelListState, isFullscreen, isLive, isFavoritesSelected, playbackPosition, channelMenuRequester, 1);
                composerImpl.updateRememberedValue(rememberedList);
            }
            composerImpl.end(false);
            Function2 pairCallback2 = (Function2) rememberedList;
            // Built each pass and passed only to PlaybackEffect.
            SearchHandler searchHandler = new SearchHandler(searchQuery, playerMode, errorMessage, viewModel);
            // The callbacks and labels built above are captured by the job, so they must exist
            // before this call. Its keys are epgState's categoryLoads and the current isPlaying value.
            EffectsKt.LaunchedEffect(ScreenHelpers.channelsState(epgState).categoryLoads, isPlaying.getValue(), new CategoryListLoadJob(retryCounter, currentCategory, previousCategory, epgRefreshState, isPlaying, fadeSpec, categoryTabs, pairCallback, action, retryCallback, brightness, selectedIndex, epgState, coroutineScope, categoriesLabel, isFullscreen, isLive, isFavoritesSelected), composerImpl);
            // Restarted whenever the refresh key of the current epgState value or the current
            // error message changes. Recompositions that leave both unchanged keep the running
            // job.
            EffectsKt.LaunchedEffect(((ChannelsUiState) epgState.getValue()).refreshKey, errorMessage.getValue(), new PlaybackEffect(searchQuery, playerMode, errorMessage, appContext, viewModelCallback, channelListCallback, pairCallback2, searchHandler, isSearchActive, overlayVisible, epgState, channelListState, isFullscreen, isLive, isFavoritesSelected, brightness, listFocus, coroutineScope, selectedChannelState, null), composerImpl);
            // Takes half of the row's width.
            Modifier viewModifier = FocusableKt.focusable(SizeKt.fillMaxWidth(companion, 0.5f), false, null, 3);
            // The factory returns the stored placeholderView rather than creating a view.
            AndroidView_androidKt.AndroidView(new GivenViewFactory(16, this.placeholderView), viewModifier, null, composerImpl, 0, 4);
            // Column with the channel name and its EPG listings
            Modifier columnModifier = SizeKt.fillMaxHeight(LayoutWeight.weight(companion, 0.5f));
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeFactory columnConstructor = ComposeUiNode.Constructor;
            ModifierMaterializer columnSkippableUpdate = LayoutKt.materializerOf(columnModifier);
            // Reuses the applier check made for the row, since the applier is the same composer's.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, ComposeUiNode.SetCompositionLocalMap);
            NodeSetter columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutNodes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }
            LayoutNodes.materialize(0, columnSkippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // This spacer takes half of the column's height, so the name and listings start at the
            // middle of the panel.
            SpacerKt.Spacer(SizeKt.fillMaxHeight(companion, 0.5f), composerImpl);
            SpacerKt.Spacer(SizeKt.size(companion, PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
            // Stays empty when the selected source holds no channel or the channel has no name.
            String channelName = "";
            // The favorites flag chooses the source. With the flag true and favoriteChannel null,
            // the text is empty, even when channelListState holds a channel.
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
            // Size and colour come from the current Material theme's typography and colour scheme,
            // so a theme change restyles the name.
            long fontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).large.spanStyle.fontSize;
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground();
            TextKt.Text(channelName, SizeKt.wrapContentWidth(companion), textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 196656, 0, 64976);
            SpacerKt.Spacer(SizeKt.size(companion, PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
            // A separate group around the loop lets the number of listing rows differ between
            // passes without disturbing the slots that follow.
            composerImpl.startReplaceableGroup(2042610369);
            // Iterates the listings of the current epgState value, so a new value redraws the
            // rows.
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
                // Only the first listing is flagged. With three listings the flags are true,
                // false, false, and each row is followed by an 8sdp spacer.
                ScreenHelpers.EpgListingRow((EpgListings) listing, index == 0, composerImpl, 0, 0);
                SpacerKt.Spacer(SizeKt.size(companion, PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), composerImpl);
                index = nextIndex;
            }
            // These two identical calls close the column and then the row, the reverse of the
            // order in which they were opened. Removing or reordering either call, or the end(false)
            // after them, leaves the groups opened above unbalanced.
            LayoutNodes.endGroups(composerImpl, false, false, true, false);
            LayoutNodes.endGroups(composerImpl, false, false, true, false);
            // Closes the row's outer replaceable group, which was opened before its measure policy
            // was built.
            composerImpl.end(false);
        }
        // Both the skip path and the compose path return Unit.
        return Unit.INSTANCE;
    }
}
