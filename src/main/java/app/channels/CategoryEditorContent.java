package app.channels;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.ui.MViewModel;

import j0.k2_2;
import j0.k3_2;
import j0.l3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one row with the playlist expire date and, depending on showCategoryMenu and
 * showChannelMenu, the category buttons, the channel buttons, or both. Every state holder comes in
 * through the constructor; the row creates none of them.
 */
public final class CategoryEditorContent extends Lambda implements Function2 {
    public final j0.c1_2 isReadOnly;
    public final k3_2 playlistState;
    public final j0.c1_2 showCategoryMenu;
    public final z0.j_2 categoryFocusRequester;
    public final j0.c1_2 selectionState;
    public final j0.c1_2 editDialogState;
    public final j0.c1_2 showChannelMenu;
    public final j0.c1_2 categoryMenuState;
    public final CategoryDto category;
    public final CategoryDto targetCategory;
    public final j0.c1_2 moveSourceState;
    public final j0.c1_2 moveTargetState;
    public final z0.j_2 channelFocusRequester;
    public final j0.c1_2 channelMenuState;
    public final j0.c1_2 moveChannelSourceState;
    public final j0.c1_2 moveChannelTargetState;
    public final Function0 onEpgClick;
    public final int changedFlags;
    public final k3_2 categoryNames;
    public final k3_2 selectedCategory;
    public final k3_2 selectedChannel;
    public final MViewModel viewModel;

    public CategoryEditorContent(j0.c1_2 isReadOnly, j0.c1_2 playlistState, j0.c1_2 showCategoryMenu,
            z0.j_2 categoryFocusRequester, j0.c1_2 selectionState, j0.c1_2 editDialogState, j0.c1_2 showChannelMenu,
            j0.c1_2 categoryMenuState, CategoryDto category, CategoryDto targetCategory, j0.c1_2 moveSourceState,
            j0.c1_2 moveTargetState, z0.j_2 channelFocusRequester, j0.c1_2 channelMenuState,
            j0.c1_2 moveChannelSourceState, j0.c1_2 moveChannelTargetState, Function0 onEpgClick, int changedFlags,
            j0.c1_2 categoryNames, j0.c1_2 selectedCategory, j0.c1_2 selectedChannel, MViewModel viewModel) {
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
     * composerArg must be a j0.k_2 that is also a j0.o_2, and changed must be a Number; any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j0.k_2 composer = (j0.k_2) composerArg;
        j0.o_2 skipComposer;
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (j0.o_2) composer).F()) {
            skipComposer.T();
        } else {
            v0.j_2 modifier = v0.j_2.b;
            v0.m_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            l3_2 localColors = s6.y_2.a;
            j0.o_2 composerImpl = (j0.o_2) composer;
            v0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillModifier,
                    b1.q_2.b(((s6.x_2) composerImpl.l(localColors)).d(), 0.1F)),
                    ya.x_2.g0(com.example.ginoplayer.R.dimen._8sdp, composer), 0.0F, 2);
            // The row is clickable only while isReadOnly is false. In read-only mode the key
            // handling from keyModifier still applies.
            if (!(Boolean) this.isReadOnly.getValue()) {
                rowModifier = androidx.compose.foundation.a_2.h(rowModifier, q8.i_2.a, null, false, null,
                        RowClickAction.INSTANCE, 28);
            }
            int focusFlag = o8.a_2.a;
            v0.m_2 keyModifier = androidx.compose.ui.input.key.a_2.d(rowModifier, androidx.room.b_2.N);
            x.c_2 rowArrangement = x.g_2.g;
            v0.e_2 verticalAlignment = u.i0_2.J;
            j0.c1_2 selection = selectionState;
            j0.c1_2 readOnly = this.isReadOnly;
            j0.c1_2 channelMenu = showChannelMenu;
            j0.c1_2 categoryMenu = categoryMenuState;
            j0.c1_2 moveSource = moveSourceState;
            j0.c1_2 moveTarget = moveTargetState;
            j0.c1_2 channelMenuFocus = channelMenuState;
            j0.c1_2 moveChannelSource = moveChannelSourceState;
            j0.c1_2 moveChannelTarget = moveChannelTargetState;
            Function0 epgClick = onEpgClick;
            o1.a0_2 rowPolicy = l1.a_2.o(composerImpl, 693286680, rowArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            int compoundKey = composerImpl.P;
            j0.o1_2 localMap = composerImpl.o();
            q1.g_2.q.getClass();
            q1.z_2 nodeFactory = q1.f_2.b;
            r0.d_2 rowContent = androidx.compose.ui.layout.a_2.f(keyModifier);
            // The check is made once and reused for the inner row, since both rows emit into the
            // same composer.
            boolean hasApplier = composerImpl.a instanceof j0.d_2;
            if (!hasApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            composerImpl.b0();
            // Either branch must run before the j1 calls below, which set the measure policy,
            // local map and compound key on the row.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            s.l_2 setMeasurePolicy = q1.f_2.f;
            com.bumptech.glide.d_2.j1(composerImpl, rowPolicy, setMeasurePolicy);
            s.l_2 setLocalMap = q1.f_2.e;
            com.bumptech.glide.d_2.j1(composerImpl, localMap, setLocalMap);
            s.l_2 setCompoundKey = q1.f_2.i;
            // The compound key is written only when O is set or the stored value differs, so an
            // unchanged row skips this update.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compoundKey)) {
                l1.a_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            l1.a_2.t(0, rowContent, new k2_2(composerImpl), composerImpl, 2058660585);
            // The expire-date string takes exactly one format argument, read from the playlist
            // state.
            Object[] formatArgs = new Object[1];
            k3_2 playlist = this.playlistState;
            formatArgs[0] = com.bumptech.glide.d_2.F(playlist).h;
            String expireDate = oa.i_2.F1(com.example.ginoplayer.R.string.server_playlist_expire_date, formatArgs,
                    composerImpl);
            long fontSize = ((s6.y0_2) composerImpl.l(s6.z0_2.a)).k.a.b;
            long textColor = ((s6.x_2) composerImpl.l(localColors)).d();
            s6.x0_2.c(expireDate,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.o(modifier),
                    ya.x_2.g0(com.example.ginoplayer.R.dimen._8sdp, composerImpl)), textColor, fontSize, null, null,
                    null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65008);
            o1.a0_2 buttonsPolicy = l1.a_2.o(composerImpl, 693286680, x.g_2.f, verticalAlignment, composerImpl,
                    -1323940314);
            int buttonsKey = composerImpl.P;
            j0.o1_2 buttonsLocalMap = composerImpl.o();
            r0.d_2 buttonsContent = androidx.compose.ui.layout.a_2.f(modifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            com.bumptech.glide.d_2.j1(composerImpl, buttonsPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.j1(composerImpl, buttonsLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), buttonsKey)) {
                l1.a_2.r(buttonsKey, composerImpl, buttonsKey, setCompoundKey);
            }
            buttonsContent.invoke(new k2_2(composerImpl), composerImpl, Integer.valueOf(0));
            // Each Y call in this method is matched by a later s(false) or closing call. Adding or
            // removing one without its partner leaves the composer groups unbalanced.
            composerImpl.Y(2058660585);
            composerImpl.Y(2042590780);
            j0.c1_2 categoryMenuVisible = showCategoryMenu;
            boolean booleanValue = (Boolean) categoryMenuVisible.getValue();
            a.a_2 empty = ub.c_2.H;
            androidx.room.b_2 buttonKeyHandler = androidx.room.b_2.L;
            CategoryDto firstCategory = category;
            CategoryDto secondCategory = targetCategory;
            k3_2 currentCategory = selectedCategory;
            if (booleanValue) {
                String editLabel = oa.i_2.E1(com.example.ginoplayer.R.string.edit_category, composerImpl);
                long editColor = b1.q_2.g;
                // Edit stays disabled while categoryNames is empty.
                boolean editEnabled = !((List) categoryNames.getValue()).isEmpty();
                v0.m_2 editFocusModifier = androidx.compose.ui.focus.a_2.j(modifier, categoryFocusRequester);
                v0.m_2 editModifier = androidx.compose.ui.input.key.a_2.d(editFocusModifier, buttonKeyHandler);
                composerImpl.Y(511388516);
                boolean selectionChanged = composerImpl.g(selection);
                j0.c1_2 editDialog = editDialogState;
                boolean editChanged = selectionChanged | composerImpl.g(editDialog);
                Object editAction = composerImpl.O();
                // The edit action is rebuilt only when the selection or edit dialog state changed,
                // or on the first pass when the slot still holds the empty marker. Otherwise the
                // remembered instance is reused.
                if (editChanged || editAction == empty) {
                    editAction = new p8.f_2(selection, editDialog, 2);
                    composerImpl.l0(editAction);
                }
                composerImpl.s(false);
                Function0 onEdit = (Function0) editAction;
                // The loop bound must equal the key count (5 here, 6 and 4 below). A key added to
                // an array without raising its bound is never compared.
                Object[] editKeys = {selection, readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.Y(-568225417);
                boolean editKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    editKeysChanged |= composerImpl.g(editKeys[index]);
                }
                Object editClose = composerImpl.O();
                if (editKeysChanged || editClose == empty) {
                    editClose = new SelectionMenuCloseAction(selection, readOnly, categoryMenuVisible, channelMenu,
                            categoryMenu, 0);
                    composerImpl.l0(editClose);
                }
                composerImpl.s(false);
                h9.w0_2.w(editLabel, editColor, onEdit, (Function0) editClose, editModifier, editEnabled, composerImpl,
                        48, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier,
                        ya.x_2.g0(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String moveLabel = oa.i_2.E1(com.example.ginoplayer.R.string.move_category, composerImpl);
                long moveColor = b1.q_2.e;
                // Move needs at least two categories and a current category whose index matches
                // neither category nor targetCategory. With one category the size check fails
                // first, so the index reads are skipped.
                boolean moveEnabled = ((ChannelsUiState) playlist.getValue()).categories.size() > 1
                        && com.bumptech.glide.d_2.G(currentCategory).getIndex() != firstCategory.getIndex()
                        && ((CategoryDto) currentCategory.getValue()).getIndex() != secondCategory.getIndex();
                v0.m_2 moveModifier = o8.a_2.b();
                Object[] moveKeys = {moveSource, moveTarget, readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.Y(-568225417);
                boolean moveKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    moveKeysChanged |= composerImpl.g(moveKeys[index]);
                }
                Object moveAction = composerImpl.O();
                if (moveKeysChanged || moveAction == empty) {
                    moveAction = new MoveStartAction(moveSource, moveTarget, readOnly, categoryMenuVisible,
                            channelMenu, categoryMenu, 0);
                    composerImpl.l0(moveAction);
                }
                composerImpl.s(false);
                Function0 onMove = (Function0) moveAction;
                Object[] closeKeys = {readOnly, categoryMenuVisible, channelMenu, categoryMenu};
                composerImpl.Y(-568225417);
                boolean closeKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    closeKeysChanged |= composerImpl.g(closeKeys[index]);
                }
                Object moveClose = composerImpl.O();
                if (closeKeysChanged || moveClose == empty) {
                    moveClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu, categoryMenu, 0);
                    composerImpl.l0(moveClose);
                }
                composerImpl.s(false);
                h9.w0_2.w(moveLabel, moveColor, onMove, (Function0) moveClose, moveModifier, moveEnabled, composerImpl,
                        48, 0);
            }
            composerImpl.s(false);
            composerImpl.Y(-2088263724);
            // This block does not depend on the category block, so both button sets render when
            // both flags are true.
            if ((Boolean) channelMenu.getValue()) {
                k3_2 channel = selectedChannel;
                ChannelDto value = (ChannelDto) channel.getValue();
                int labelRes;
                // A null channel takes the favourites label. The two Y keys tell the branches
                // apart, and the s(false) after the label closes whichever one opened.
                if ((value != null && value.isFavourite() ? 1 : 0) != 0) {
                    composerImpl.Y(2042593561);
                    labelRes = com.example.ginoplayer.R.string.un_favourite;
                } else {
                    composerImpl.Y(2042593741);
                    labelRes = com.example.ginoplayer.R.string.favourites;
                }
                String favouriteLabel = oa.i_2.E1(labelRes, composerImpl);
                composerImpl.s(false);
                long favouriteColor = b1.q_2.h;
                // Favourite, move channel and EPG are all disabled while no channel is selected.
                boolean favouriteEnabled = (ChannelDto) channel.getValue() != null;
                v0.m_2 favouriteFocusModifier = androidx.compose.ui.focus.a_2.j(modifier, channelFocusRequester);
                v0.m_2 favouriteModifier = androidx.compose.ui.input.key.a_2.d(favouriteFocusModifier,
                        buttonKeyHandler);
                j0.c1_2 favouriteSelection;
                // Unlike the other actions, the favourite toggle is created anew on every pass
                // instead of being remembered.
                FavouriteToggleAction toggleFavourite = new FavouriteToggleAction(favouriteSelection = selection,
                        viewModel);
                Object[] favouriteKeys = {favouriteSelection, readOnly, categoryMenuVisible, channelMenu,
                        channelMenuFocus};
                composerImpl.Y(-568225417);
                boolean favouriteKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    favouriteKeysChanged |= composerImpl.g(favouriteKeys[index]);
                }
                Object favouriteClose = composerImpl.O();
                if (favouriteKeysChanged || favouriteClose == empty) {
                    favouriteClose = new SelectionMenuCloseAction(favouriteSelection, readOnly, categoryMenuVisible,
                            channelMenu, channelMenuFocus, 1);
                    composerImpl.l0(favouriteClose);
                }
                composerImpl.s(false);
                h9.w0_2.w(favouriteLabel, favouriteColor, toggleFavourite, (Function0) favouriteClose,
                        favouriteModifier, favouriteEnabled, composerImpl, 48, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier,
                        ya.x_2.g0(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String moveChannelLabel = oa.i_2.E1(com.example.ginoplayer.R.string.move_channel, composerImpl);
                long moveChannelColor = b1.q_2.e;
                // The channel check comes first, so with no selected channel the category indexes
                // are not read.
                boolean moveChannelEnabled = (ChannelDto) channel.getValue() != null
                        && com.bumptech.glide.d_2.G(currentCategory).getIndex() != secondCategory.getIndex()
                        && ((CategoryDto) currentCategory.getValue()).getIndex() != firstCategory.getIndex();
                Object[] moveChannelKeys = {moveChannelSource, moveChannelTarget, readOnly, categoryMenuVisible,
                        channelMenu, channelMenuFocus};
                composerImpl.Y(-568225417);
                boolean moveChannelKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    moveChannelKeysChanged |= composerImpl.g(moveChannelKeys[index]);
                }
                Object moveChannelAction = composerImpl.O();
                if (moveChannelKeysChanged || moveChannelAction == empty) {
                    moveChannelAction = new MoveStartAction(moveChannelSource, moveChannelTarget, readOnly,
                            categoryMenuVisible, channelMenu, channelMenuFocus, 1);
                    composerImpl.l0(moveChannelAction);
                }
                composerImpl.s(false);
                Function0 onMoveChannel = (Function0) moveChannelAction;
                Object[] moveChannelCloseKeys = {readOnly, categoryMenuVisible, channelMenu, channelMenuFocus};
                composerImpl.Y(-568225417);
                boolean moveChannelCloseChanged = false;
                for (int index = 0; index < 4; index++) {
                    moveChannelCloseChanged |= composerImpl.g(moveChannelCloseKeys[index]);
                }
                Object moveChannelClose = composerImpl.O();
                if (moveChannelCloseChanged || moveChannelClose == empty) {
                    moveChannelClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu,
                            channelMenuFocus, 1);
                    composerImpl.l0(moveChannelClose);
                }
                composerImpl.s(false);
                h9.w0_2.w(moveChannelLabel, moveChannelColor, onMoveChannel, (Function0) moveChannelClose, null,
                        moveChannelEnabled, composerImpl, 48, 16);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier,
                        ya.x_2.g0(com.example.ginoplayer.R.dimen._2sdp, composerImpl)), composerImpl);
                String epgLabel = oa.i_2.E1(com.example.ginoplayer.R.string.egp, composerImpl);
                long epgColor = b1.q_2.f;
                boolean epgEnabled = (ChannelDto) channel.getValue() != null;
                v0.m_2 epgModifier = o8.a_2.b();
                Object[] epgKeys = {readOnly, categoryMenuVisible, channelMenu, channelMenuFocus};
                composerImpl.Y(-568225417);
                boolean epgKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    epgKeysChanged |= composerImpl.g(epgKeys[index]);
                }
                Object epgClose = composerImpl.O();
                if (epgKeysChanged || epgClose == empty) {
                    epgClose = new MenuCloseAction(readOnly, categoryMenuVisible, channelMenu, channelMenuFocus, 2);
                    composerImpl.l0(epgClose);
                }
                composerImpl.s(false);
                // The 0x380 bits of changedFlags are forwarded and 0x30 is always set. For
                // changedFlags 0x3FF the value passed is 0x3B0.
                h9.w0_2.w(epgLabel, epgColor, epgClick, (Function0) epgClose, epgModifier, epgEnabled, composerImpl,
                        changedFlags & 0x380 | 0x30, 0);
            }
            // One closing call for each of the two rows emitted above.
            l1.a_2.v(composerImpl, false, false, true, false);
            l1.a_2.v(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }
}
