/*
 * Composes a full-width header bar for the channels editor. The playlist expiry text sits in the
 * outer row, and a nested row holds menu buttons chosen by two flags. When showCategoryMenu is
 * true it adds edit-category and move-category buttons, and when showChannelMenu is true it adds
 * favourite, move-channel and EPG buttons. Each button's enabled flag comes from the selected
 * category, the selected channel, categoryNames and the category list. Most callbacks are kept in
 * composer slots keyed by the MutableStates they capture, and the same state instances decide what
 * the bar shows and are handed to the actions built here.
 */
package app.channels;

import androidx.compose.foundation.interaction.MutableInteractionSource;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.Buttons;
import app.ui.LayoutNodes;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.ui.MViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds everything the bar reads or passes to its actions. Compose calls invoke with the composer
 * and the changed bit flags, and each call re-reads the states, so the bar follows their current
 * values.
 */
public final class CategoryEditorContent extends Lambda implements Function2 {
    /**
     * When true, the row-wide click is left out. It is also a remember key for every close and
     * move callback, so toggling it rebuilds them.
     */
    public final MutableState isReadOnly;
    /**
     * Read twice: through ScreenHelpers.channelsState for the expiry date, and cast to
     * ChannelsUiState for the category count.
     */
    public final State playlistState;
    public final MutableState showCategoryMenu;
    public final FocusRequester categoryFocusRequester;
    public final MutableState selectionState;
    public final MutableState editDialogState;
    public final MutableState showChannelMenu;
    public final MutableState categoryMenuState;
    /**
     * category and targetCategory are compared by index with the selected category; a match with
     * either one disables both move buttons.
     */
    public final CategoryDto category;
    public final CategoryDto targetCategory;
    public final MutableState moveSourceState;
    public final MutableState moveTargetState;
    public final FocusRequester channelFocusRequester;
    public final MutableState channelMenuState;
    public final MutableState moveChannelSourceState;
    public final MutableState moveChannelTargetState;
    public final Function0 onEpgClick;
    /**
     * Only its 0x380 bits are used, and they are forwarded into the EPG button's flags.
     */
    public final int changedFlags;
    /**
     * An empty list disables the edit-category button.
     */
    public final State categoryNames;
    public final State selectedCategory;
    /**
     * A null value disables the favourite, move-channel and EPG buttons.
     */
    public final State selectedChannel;
    /**
     * Passed only to FavouriteToggleAction.
     */
    public final MViewModel viewModel;

    /**
     * playlistState is accepted as a MutableState but kept as a read-only State.
     */
    public CategoryEditorContent(MutableState isReadOnly, MutableState playlistState, MutableState showCategoryMenu,
            FocusRequester categoryFocusRequester, MutableState selectionState, MutableState editDialogState, MutableState showChannelMenu,
            MutableState categoryMenuState, CategoryDto category, CategoryDto targetCategory, MutableState moveSourceState,
            MutableState moveTargetState, FocusRequester channelFocusRequester, MutableState channelMenuState,
            MutableState moveChannelSourceState, MutableState moveChannelTargetState, Function0 onEpgClick, int changedFlags,
            MutableState categoryNames, MutableState selectedCategory, MutableState selectedChannel, MViewModel viewModel) {
        super(2);
        this.isReadOnly = isReadOnly;
        this.playlistState = playlistState;
        this.showCategoryMenu = showCategoryMenu;
        this.categoryFocusRequester = categoryFocusRequester;
        this.selectionState = selectionState;
        this.editDialogState = editDialogState;
        this.showChannelMenu = showChannelMenu;
        this.categoryMenuState = categoryMenuState;
        this.category = category;
        this.targetCategory = targetCategory;
        this.moveSourceState = moveSourceState;
        this.moveTargetState = moveTargetState;
        this.channelFocusRequester = channelFocusRequester;
        this.channelMenuState = channelMenuState;
        this.moveChannelSourceState = moveChannelSourceState;
        this.moveChannelTargetState = moveChannelTargetState;
        this.onEpgClick = onEpgClick;
        this.changedFlags = changedFlags;
        this.categoryNames = categoryNames;
        this.selectedCategory = selectedCategory;
        this.selectedChannel = selectedChannel;
        this.viewModel = viewModel;
    }

    /**
     * composerArg must be a Composer that is also a ComposerImpl, and changed must be a Number; any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Worked example of the mask test: a changed value of 2 or 6 passes, because 6 & 0xb is 2.
        // A value of 0, 1 or 3 fails, so for those the body runs.
        ComposerImpl skipComposer;
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The background comes before the padding, so the onBackground tint at alpha 0.1
            // covers the padded area as well as the content.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(fillModifier,
                    Color.copy(((ColorScheme) composerImpl.consume(localColors)).getOnBackground(), 0.1F)),
                    PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composer), 0.0F, 2);
            if (!(Boolean) this.isReadOnly.getValue()) {
                // The whole row becomes clickable with RowClickAction only when editing is
                // allowed; in read-only mode no click handler is attached at row level.
                rowModifier = ClickableKt.clickable(rowModifier, MutableInteractionSource.INSTANCE, null, false, null,
                        RowClickAction.INSTANCE, 28);
            }
            // The key handler wraps the clickable, so it sees key events for the whole row whether
            // or not the clickable was added.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(rowModifier, FocusTrapKeyHandler.MENU_ROW);
            Arrangement.Horizontal rowArrangement = Arrangement.g;
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Fields are copied into locals once, so the same references serve both as remember
            // keys and as constructor arguments for the actions below.
            MutableState selection = selectionState;
            MutableState readOnly = this.isReadOnly;
            MutableState channelMenu = showChannelMenu;
            MutableState categoryMenu = categoryMenuState;
            MutableState moveSource = moveSourceState;
            MutableState moveTarget = moveTargetState;
            MutableState channelMenuFocus = channelMenuState;
            MutableState moveChannelSource = moveChannelSourceState;
            MutableState moveChannelTarget = moveChannelTargetState;
            Function0 epgClick = onEpgClick;
            MeasurePolicy rowPolicy = LayoutNodes.startRow(composerImpl, 693286680, rowArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            // The compound key and the local map are read before startNode, so the row node
            // receives the values for this position in the composition.
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
            ModifierMaterializer rowContent = LayoutKt.materializerOf(keyModifier);
            // The result of the applier check is reused for the nested button row, where the same
            // test is repeated before its node starts.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Either branch must run before the Updater.set calls below, which set the measure policy,
            // local map and compound key on the row.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The key is written only for a new node or when the stored slot value differs, so a
            // recomposition with an unchanged key skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LayoutNodes.setCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            LayoutNodes.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Object[] formatArgs = new Object[1];
            State playlist = this.playlistState;
            // Only one format argument is supplied: the expiryDate taken from the state behind
            // playlistState.
            formatArgs[0] = ScreenHelpers.channelsState(playlist).expiryDate;
            String expireDate = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.server_playlist_expire_date, formatArgs,
                    composerImpl);
            // The label uses the small text style's font size and full-strength onBackground, the
            // same colour the row uses for its 0.1-alpha tint.
            long fontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).small.spanStyle.fontSize;
            long textColor = ((ColorScheme) composerImpl.consume(localColors)).getOnBackground();
            TextKt.Text(expireDate,
                    PaddingKt.padding(SizeKt.wrapContentWidth(modifier),
                    PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), textColor, fontSize, null, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65008);
            // The nested row carries the buttons. It shares the outer row's vertical centering but
            // has its own arrangement and a plain modifier, so no key handler or click is attached
            // at this level.
            MeasurePolicy buttonsPolicy = LayoutNodes.startRow(composerImpl, 693286680, Arrangement.f, verticalAlignment, composerImpl,
                    -1323940314);
            int buttonsKey = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierMaterializer buttonsContent = LayoutKt.materializerOf(modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, buttonsLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKey)) {
                LayoutNodes.setCompositeKeyHash(buttonsKey, composerImpl, buttonsKey, setCompoundKey);
            }
            // Unlike the outer row, the nested row's materializer is invoked directly, with 0 as
            // its changed flags.
            buttonsContent.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            // Each startReplaceableGroup call in this method is matched by a later end(false) or closing call. Adding or
            // removing one without its partner leaves the composer groups unbalanced.
            composerImpl.startReplaceableGroup(2058660585);
            // This group wraps the category buttons. It is ended after them even when
            // showCategoryMenu is false, so the group structure stays the same whether or not the
            // buttons appear.
            composerImpl.startReplaceableGroup(2042590780);
            MutableState categoryMenuVisible = showCategoryMenu;
            boolean booleanValue = (Boolean) categoryMenuVisible.getValue();
            EmptySlot empty = Composer.Empty;
            FocusTrapKeyHandler buttonKeyHandler = FocusTrapKeyHandler.MENU_FIRST_BUTTON;
            CategoryDto firstCategory = category;
            CategoryDto secondCategory = targetCategory;
            State currentCategory = selectedCategory;
            if (booleanValue) {
                String editLabel = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.edit_category, composerImpl);
                long editColor = Color.Orange;
                // editEnabled is false whenever categoryNames is empty; the move button may still
                // be enabled in that case.
                boolean editEnabled = !((List) categoryNames.getValue()).isEmpty();
                // Both the focus requester and the MENU_FIRST_BUTTON key handler attach to the
                // edit button, so categoryFocusRequester can move focus straight onto it.
                Modifier editFocusModifier = FocusRequesterModifierKt.focusRequester(modifier, categoryFocusRequester);
                Modifier editModifier = KeyInputModifierKt.onPreviewKeyEvent(editFocusModifier, buttonKeyHandler);
                // The edit callback is rebuilt only when selection or editDialog reports a change,
                // or when the slot is still Empty on first composition. Otherwise the stored
                // EditCategoryAction is reused.
                composerImpl.startReplaceableGroup(511388516);
                boolean selectionChanged = composerImpl.changed(selection);
                MutableState editDialog = editDialogState;
                boolean editChanged = selectionChanged | composerImpl.changed(editDialog);
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new EditCategoryAction(selection, editDialog, 2);
                    composerImpl.updateRememberedValue(editAction);
                }
                composerImpl.end(false);
                Function0 onEdit = (Function0) editAction;
                Object[] editKeys = {selection, readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.startReplaceableGroup(-568225417);
                // |= is used rather than || so that changed() runs on every key each time. Each
                // call reads a slot, so stopping early would leave the following slots misread.
                boolean editKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    editKeysChanged |= composerImpl.changed(editKeys[index]);
                }
                Object editClose = composerImpl.rememberedValue();
                if (editKeysChanged || editClose == empty) {
                    editClose = new SelectionMenuCloseAction(selection, readOnly, categoryMenuVisible, channelMenu,
                            categoryMenu, 0);
                    composerImpl.updateRememberedValue(editClose);
                }
                composerImpl.end(false);
                Buttons.MenuButton(editLabel, editColor, onEdit, (Function0) editClose, editModifier, editEnabled, composerImpl,
                        48, 0);
                SpacerKt.Spacer(SizeKt.size(modifier,
                        PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String moveLabel = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.move_category, composerImpl);
                long moveColor = Color.Blue;
                // moveEnabled needs more than one category and a selected category whose index
                // differs from both category and targetCategory. For example, with three
                // categories, indices 0 and 1 on those two and a selected index of 2, the button
                // is enabled; a selected index of 0 disables it. The size test runs first, so with
                // a single category no index is read.
                boolean moveEnabled = ((ChannelsUiState) playlist.getValue()).categories.size() > 1
                        && ScreenHelpers.category(currentCategory).getIndex() != firstCategory.getIndex()
                        && ((CategoryDto) currentCategory.getValue()).getIndex() != secondCategory.getIndex();
                // The move button gets neither a focus requester nor the MENU_FIRST_BUTTON key
                // handler; its modifier comes from RowModifiers.lastButton().
                Modifier moveModifier = RowModifiers.lastButton();
                // MoveStartAction is built with variant 0 for categories here; the channel button
                // below builds variant 1 with the channel states.
                Object[] moveKeys = {moveSource, moveTarget, readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.startReplaceableGroup(-568225417);
                boolean moveKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    moveKeysChanged |= composerImpl.changed(moveKeys[index]);
                }
                Object moveAction = composerImpl.rememberedValue();
                if (moveKeysChanged || moveAction == empty) {
                    moveAction = new MoveStartAction(moveSource, moveTarget, readOnly, categoryMenuVisible,
                            channelMenu, categoryMenu, 0);
                    composerImpl.updateRememberedValue(moveAction);
                }
                composerImpl.end(false);
                Function0 onMove = (Function0) moveAction;
                // MenuCloseAction gets variant 0 here, 1 for move-channel and 2 for EPG. Each has
                // its own slot, so they never share an instance.
                Object[] closeKeys = {readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.startReplaceableGroup(-568225417);
                boolean closeKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    closeKeysChanged |= composerImpl.changed(closeKeys[index]);
                }
                Object moveClose = composerImpl.rememberedValue();
                if (closeKeysChanged || moveClose == empty) {
                    moveClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu, categoryMenu, 0);
                    composerImpl.updateRememberedValue(moveClose);
                }
                composerImpl.end(false);
                Buttons.MenuButton(moveLabel, moveColor, onMove, (Function0) moveClose, moveModifier, moveEnabled, composerImpl,
                        48, 0);
            }
            // Closes the category-button group opened before the showCategoryMenu check.
            composerImpl.end(false);
            // The channel buttons get their own group, so the two menus keep separate slots when
            // either flag changes.
            composerImpl.startReplaceableGroup(-2088263724);
            // The two flags are checked independently, so both button sets can show at once.
            if ((Boolean) channelMenu.getValue()) {
                State channel = selectedChannel;
                ChannelDto value = (ChannelDto) channel.getValue();
                int labelRes;
                // A null channel takes the favourites label. The two Y keys tell the branches
                // apart, and the end(false) after the label closes whichever one opened.
                if ((value != null && value.isFavourite() ? 1 : 0) != 0) {
                    composerImpl.startReplaceableGroup(2042593561);
                    labelRes = com.example.ginoplayer.R.string.un_favourite;
                } else {
                    composerImpl.startReplaceableGroup(2042593741);
                    labelRes = com.example.ginoplayer.R.string.favourites;
                }
                String favouriteLabel = StringResources_androidKt.stringResource(labelRes, composerImpl);
                composerImpl.end(false);
                long favouriteColor = Color.Red;
                // The favourite, move-channel and EPG buttons each re-read selectedChannel, and
                // all three are disabled while it is null.
                boolean favouriteEnabled = (ChannelDto) channel.getValue() != null;
                Modifier favouriteFocusModifier = FocusRequesterModifierKt.focusRequester(modifier, channelFocusRequester);
                Modifier favouriteModifier = KeyInputModifierKt.onPreviewKeyEvent(favouriteFocusModifier,
                        buttonKeyHandler);
                MutableState favouriteSelection;
                // Unlike the other callbacks, the favourite toggle is constructed anew on every
                // composition instead of being stored in a slot; it captures selection and
                // viewModel.
                FavouriteToggleAction toggleFavourite = new FavouriteToggleAction(favouriteSelection = selection,
                        viewModel);
                // Channel-side keys use channelMenuState where the category side uses
                // categoryMenuState, and SelectionMenuCloseAction gets variant 1 for this role.
                Object[] favouriteKeys = {favouriteSelection, readOnly, categoryMenuVisible, channelMenu,
                        channelMenuFocus};
                composerImpl.startReplaceableGroup(-568225417);
                boolean favouriteKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    favouriteKeysChanged |= composerImpl.changed(favouriteKeys[index]);
                }
                Object favouriteClose = composerImpl.rememberedValue();
                if (favouriteKeysChanged || favouriteClose == empty) {
                    favouriteClose = new SelectionMenuCloseAction(favouriteSelection, readOnly, categoryMenuVisible,
                            channelMenu, channelMenuFocus, 1);
                    composerImpl.updateRememberedValue(favouriteClose);
                }
                composerImpl.end(false);
                Buttons.MenuButton(favouriteLabel, favouriteColor, toggleFavourite, (Function0) favouriteClose,
                        favouriteModifier, favouriteEnabled, composerImpl, 48, 0);
                SpacerKt.Spacer(SizeKt.size(modifier,
                        PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String moveChannelLabel = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.move_channel, composerImpl);
                long moveChannelColor = Color.Blue;
                // moveChannelEnabled requires a channel and a selected category whose index
                // differs from both targetCategory and category; there is no category-count test.
                // For example, a null channel disables the button even when the indices differ.
                boolean moveChannelEnabled = (ChannelDto) channel.getValue() != null
                        && ScreenHelpers.category(currentCategory).getIndex() != secondCategory.getIndex()
                        && ((CategoryDto) currentCategory.getValue()).getIndex() != firstCategory.getIndex();
                Object[] moveChannelKeys = {moveChannelSource, moveChannelTarget, readOnly, categoryMenuVisible,
                        channelMenu, channelMenuFocus};
                composerImpl.startReplaceableGroup(-568225417);
                boolean moveChannelKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    moveChannelKeysChanged |= composerImpl.changed(moveChannelKeys[index]);
                }
                Object moveChannelAction = composerImpl.rememberedValue();
                if (moveChannelKeysChanged || moveChannelAction == empty) {
                    moveChannelAction = new MoveStartAction(moveChannelSource, moveChannelTarget, readOnly,
                            categoryMenuVisible, channelMenu, channelMenuFocus, 1);
                    composerImpl.updateRememberedValue(moveChannelAction);
                }
                composerImpl.end(false);
                Function0 onMoveChannel = (Function0) moveChannelAction;
                Object[] moveChannelCloseKeys = {readOnly, categoryMenuVisible, channelMenu, channelMenuFocus};
                composerImpl.startReplaceableGroup(-568225417);
                boolean moveChannelCloseChanged = false;
                for (int index = 0; index < 4; index++) {
                    moveChannelCloseChanged |= composerImpl.changed(moveChannelCloseKeys[index]);
                }
                Object moveChannelClose = composerImpl.rememberedValue();
                if (moveChannelCloseChanged || moveChannelClose == empty) {
                    moveChannelClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu,
                            channelMenuFocus, 1);
                    composerImpl.updateRememberedValue(moveChannelClose);
                }
                composerImpl.end(false);
                // The move-channel button passes null as its modifier, so it has no focus
                // requester or key handler.
                Buttons.MenuButton(moveChannelLabel, moveChannelColor, onMoveChannel, (Function0) moveChannelClose, null,
                        moveChannelEnabled, composerImpl, 48, 16);
                SpacerKt.Spacer(SizeKt.size(modifier,
                        PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String epgLabel = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.egp, composerImpl);
                long epgColor = Color.Green;
                boolean epgEnabled = (ChannelDto) channel.getValue() != null;
                Modifier epgModifier = RowModifiers.lastButton();
                Object[] epgKeys = {readOnly, categoryMenuVisible, channelMenu, channelMenuFocus};
                composerImpl.startReplaceableGroup(-568225417);
                boolean epgKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    epgKeysChanged |= composerImpl.changed(epgKeys[index]);
                }
                Object epgClose = composerImpl.rememberedValue();
                if (epgKeysChanged || epgClose == empty) {
                    epgClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu, channelMenuFocus, 2);
                    composerImpl.updateRememberedValue(epgClose);
                }
                composerImpl.end(false);
                // The EPG click is onEpgClick as supplied by the caller, not a remembered action.
                // Its flags keep only the 0x380 bits of changedFlags and add 0x30; for example,
                // 0x1A5 becomes 0x180 | 0x30 = 0x1B0.
                Buttons.MenuButton(epgLabel, epgColor, epgClick, (Function0) epgClose, epgModifier, epgEnabled, composerImpl,
                        changedFlags & 0x380 | 0x30, 0);
            }
            LayoutNodes.endGroups(composerImpl, false, false, true, false);
            LayoutNodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Unit.INSTANCE is returned both after skipping and after composing.
        return Unit.INSTANCE;
    }
}
