/*
 * Builds the header inside a Compose composition when called with a composer and change bits, and
 * skips the whole group when the change bits and the composer allow it. The constructor captures
 * the screen states and click callbacks. `invoke` reads them to build a tinted, padded outer row
 * whose position callback is built from `searchQuery` and whose key events pass first through
 * `FocusTrapKeyHandler.HEADER`. The search button's key handler and click action are kept in the
 * composer's remembered slots and rebuilt only when one of their inputs reports a change. Bit
 * fields of `flags` supply the change value passed to the playlist, settings and menu buttons.
 */
package app.channels;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.Buttons;
import app.ui.LayoutNodes;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback that draws the header row: logo, then an inner row of search, playlist,
 * settings and menu buttons with `_4sdp` spacers between them, then a title text. It always
 * returns `Unit.INSTANCE`.
 */
public final class HomeContent extends Lambda implements Function2 {

    public final MutableState searchQuery;
    public final FocusRequester focusRequester;
    public final State uiState;
    public final MutableState showSearch;
    public final MutableState playlistSelected;
    public final MutableState settingsSelected;
    public final MutableState menuSelected;
    public final MutableState pinDialogVisible;
    public final MutableState onSearchChanged;
    public final Function0 onPlaylistClick;
    /**
     * Change bits from the caller. `invoke` shifts three separate bit ranges out of this value,
     * one each for the playlist, settings and menu buttons.
     */
    public final int flags;
    public final Function0 onSettingsClick;
    public final Function0 onMenuClick;

    public HomeContent(MutableState searchQuery, FocusRequester focusRequester, MutableState uiState, MutableState showSearch,
                       MutableState playlistSelected, MutableState settingsSelected, MutableState menuSelected,
                       MutableState pinDialogVisible, MutableState onSearchChanged, Function0 onPlaylistClick, int flags,
                       Function0 onSettingsClick, Function0 onMenuClick) {
        // `super(2)` matches the two arguments `invoke` takes: the composer and the change bits.
        super(2);
        this.searchQuery = searchQuery;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.showSearch = showSearch;
        this.playlistSelected = playlistSelected;
        this.settingsSelected = settingsSelected;
        this.menuSelected = menuSelected;
        this.pinDialogVisible = pinDialogVisible;
        this.onSearchChanged = onSearchChanged;
        this.onPlaylistClick = onPlaylistClick;
        this.flags = flags;
        this.onSettingsClick = onSettingsClick;
        this.onMenuClick = onMenuClick;
    }

    /**
     * `changedObj` must be a `Number`. Only the bits kept by the `0xb` mask decide skipping, and
     * the higher bits are ignored here.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl skipComposer;
        // Worked example of the `0xb` mask: `changed` 2 gives 2, so the group may be skipped;
        // `changed` 3 gives 3, so the group is always rebuilt. Skipping also needs `getSkipping()` to return
        // true.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Nothing changed: skip this group
            skipComposer.skipToGroupEnd();
        } else {
            // `base` is the plain modifier reused for the logo height, the inner row, the focus
            // modifier and every spacer.
            Modifier.Companion base = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(base);
            // The colour scheme is read through the composition local, so a theme provided above
            // this header sets the tint.
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            ComposerImpl impl = (ComposerImpl) composer;
            // The background is the theme colour `getOnBackground()` at 0.1 alpha, followed by padding of
            // `_8sdp` in the first position and 0 in the second.
            Modifier padded = PaddingKt.padding(BackgroundKt.background(filled,
                    Color.copy(((ColorScheme) impl.consume(colorsLocal)).getOnBackground(), 0.1F)), PrimitiveResources_androidKt.dimensionResource(R.dimen._8sdp, composer), 0.0F, 2);
            // First remember group: the cached position callback is reused unless `searchQuery`
            // reports a change or the slot still holds `Composer.Empty`, as it does on the first
            // pass.
            impl.startReplaceableGroup(1157296644);
            boolean queryChanged = impl.changed(searchQuery);
            Object cached = impl.rememberedValue();
            EmptySlot empty = Composer.Empty;
            Object positionCallback = queryChanged || cached == empty ? LayoutNodes.rememberPositionCallback(searchQuery, 7, impl) : cached;
            impl.end(false);
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(padded, (Function1) positionCallback);
            // Throws if `positioned` is null, before the key handler is attached.
            Intrinsics.checkNotNullParameter(positioned, "<this>");
            // `onPreviewKeyEvent` sees key events before the children do, so `HEADER` gets the
            // first look at keys headed for the buttons inside the row.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(positioned, FocusTrapKeyHandler.HEADER);
            Arrangement.Horizontal rowArrangement = Arrangement.g;
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;

            // Outer row
            MeasurePolicy outerPolicy = LayoutNodes.startRow(impl, 693286680, rowArrangement, verticalAlignment, impl, -1323940314);
            // The key hash and composition locals are captured here and written onto the node by
            // the `Updater.set` and key-hash calls that follow `startNode`.
            int outerKey = impl.compoundKeyHash;
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
            ModifierMaterializer outerContent = LayoutKt.materializerOf(keyModifier);
            // Both rows below need the composer's `applier` to be an `Applier`. Otherwise `invalidApplier` is called
            // and `throw null` stops the method, so no row is emitted.
            boolean hasApplier = impl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // The node factory is passed only on the `impl.inserting` path. The other path calls `useNode`
            // instead.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            // Policy and locals go through `Updater.set` on every pass, for a new node or a reused
            // one. In Compose, `Updater.set` applies a value only when inserting or when it
            // differs from the stored one.
            Updater.set(impl, outerPolicy, setPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(impl, outerLocals, setLocals);
            NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
            // The key update runs whenever `impl.inserting` is set, or when the stored value no longer
            // equals `outerKey`. It is skipped only when both are false.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), outerKey)) {
                LayoutNodes.setCompositeKeyHash(outerKey, impl, outerKey, setKey);
            }
            // `outerContent` was built from `keyModifier`. It is handed over here, before the logo
            // is emitted as the first child of the outer row.
            LayoutNodes.materialize(0, outerContent, new SkippableUpdater(impl), impl, 2058660585);
            // The logo's height is set by the `_30sdp` dimension resource, and its content
            // description is the literal "logo".
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_main, impl), "logo",
                    SizeKt.height(base, PrimitiveResources_androidKt.dimensionResource(R.dimen._30sdp, impl)), null, null, 0.0F,
                    null, impl, 56, 120);

            // Inner row with the action buttons
            MeasurePolicy innerPolicy = LayoutNodes.startRow(impl, 693286680, Arrangement.f, verticalAlignment, impl, -1323940314);
            int innerKey = impl.compoundKeyHash;
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            ModifierMaterializer innerContent = LayoutKt.materializerOf(base);
            // Reuses `hasApplier` from the outer row. The applier is checked once per pass, so
            // both rows succeed or fail together.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, innerPolicy, setPolicy);
            Updater.set(impl, innerLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKey)) {
                LayoutNodes.setCompositeKeyHash(innerKey, impl, innerKey, setKey);
            }
            LayoutNodes.materialize(0, innerContent, new SkippableUpdater(impl), impl, 2058660585);
            // Labels and icons are resolved through the composer on each pass, not kept in
            // remember groups like the callbacks.
            String searchLabel = StringResources_androidKt.stringResource(R.string.search, impl);
            Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.baseline_search_24, impl);
            // Only the search button gets `focusRequester`, so focus requests made through it land
            // on search.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(base, focusRequester);
            // These are the six inputs of the search key handler, and a change in any one of them
            // rebuilds it.
            Object[] keys = {uiState, showSearch, playlistSelected, settingsSelected, menuSelected,
                    pinDialogVisible};
            impl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            // `|=` does not short-circuit, so `changed` is called on all six keys on every pass,
            // even after one has already reported a change.
            for (int index = 0; index < 6; index++) {
                anyChanged |= impl.changed(keys[index]);
            }
            Object keyHandler = impl.rememberedValue();
            // The handler is rebuilt and stored with `updateRememberedValue` only when a key reports a change or the
            // slot holds the `empty` marker.
            if (anyChanged || keyHandler == empty) {
                keyHandler = new SearchButtonKeyHandler(uiState, showSearch, playlistSelected, settingsSelected, menuSelected,
                        pinDialogVisible, 5);
                impl.updateRememberedValue(keyHandler);
            }
            impl.end(false);
            Modifier searchModifier = KeyInputModifierKt.onKeyEvent(focusModifier, (Function1) keyHandler);
            // Second remember group, keyed only on `onSearchChanged`, with the same reuse rule as
            // the key handler above.
            impl.startReplaceableGroup(1157296644);
            boolean searchChanged = impl.changed(onSearchChanged);
            Object onSearchClick = impl.rememberedValue();
            if (searchChanged || onSearchClick == empty) {
                onSearchClick = new SearchOpenAction(onSearchChanged, 7);
                impl.updateRememberedValue(onSearchClick);
            }
            impl.end(false);
            // Search is the only button given a modifier here: `searchModifier` carries both the
            // focus requester and the remembered key handler.
            Buttons.IconButton(searchLabel, (Function0) onSearchClick, searchIcon, null, 0L, searchModifier, impl, 512, 24);
            SpacerKt.Spacer(SizeKt.size(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen._4sdp, impl)), impl);
            String playlistLabel = StringResources_androidKt.stringResource(R.string.playlist, impl);
            Painter playlistIcon = PainterResources_androidKt.painterResource(R.drawable.ic_play, impl);
            // Each shift below moves a three-bit field of `flags` into bits 4–6 (`& 0x70`) and ORs
            // in 0x200. Playlist takes bits 13–15: `flags` 0x2000 gives `>> 9` = 0x10, then 0x210.
            int changedFlags = flags;
            Buttons.IconButton(playlistLabel, onPlaylistClick, playlistIcon, null, 0L, null, impl,
                    changedFlags >> 9 & 0x70 | 0x200, 56);
            SpacerKt.Spacer(SizeKt.size(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen._4sdp, impl)), impl);
            // Settings takes bits 10–12: `flags` 0x400 gives `>> 6` = 0x10, then 0x210.
            Buttons.IconButton(StringResources_androidKt.stringResource(R.string.settings, impl), onSettingsClick, PainterResources_androidKt.painterResource(R.drawable.ic_settings, impl),
                    null, 0L, null, impl, changedFlags >> 6 & 0x70 | 0x200, 56);
            SpacerKt.Spacer(SizeKt.size(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen._4sdp, impl)), impl);
            String menuLabel = StringResources_androidKt.stringResource(R.string.menu, impl);
            Painter menuIcon = PainterResources_androidKt.painterResource(R.drawable.baseline_grid_on_24, impl);
            CompositionLocal themeColorsLocal = ColorSchemeKt.LocalColorScheme;
            // Unlike the other buttons, menu passes the theme colour `getPrimary()` and `RowModifiers.lastButton()`. Its
            // group comes from bits 1–3: `flags` 0x2 gives `<<3 & 0x70` = 0x10, then 0x210.
            Buttons.IconButton(menuLabel, onMenuClick, menuIcon, null, ((ColorScheme) impl.consume(themeColorsLocal)).getPrimary(), RowModifiers.lastButton(),
                    impl, changedFlags << 3 & 0x70 | 0x200, 8);
            // A spacer also follows the menu button, so the title sits the same `_4sdp` gap away
            // from it.
            SpacerKt.Spacer(SizeKt.size(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen._4sdp, impl)), impl);
            // The title is read from `channelsState(uiState).title` each time this branch runs. It is not
            // cached like the callbacks.
            String title = ScreenHelpers.channelsState(uiState).title;
            // The font size comes from the `medium` span style of the theme typography. The colour
            // is `getOnBackground()`, the same colour the row background is built from at 0.1
            // alpha.
            long fontSize = ((Typography) impl.consume(TypographyKt.LocalTypography)).medium.spanStyle.fontSize;
            long textColor = ((ColorScheme) impl.consume(themeColorsLocal)).getOnBackground();
            // `wrapContentWidth` sizes the title to its text rather than stretching it across the
            // row.
            TextKt.Text(title, SizeKt.wrapContentWidth(base), textColor, fontSize, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, impl, 48, 0, 65008);
            // Called once for each of the two rows started above, inner row first, in the reverse
            // of the order they were opened.
            LayoutNodes.endGroups(impl, false, true, false, false);
            LayoutNodes.endGroups(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
