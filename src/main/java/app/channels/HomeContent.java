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
    public final State navController;
    public final MutableState showSearch;
    public final MutableState playlistSelected;
    public final MutableState settingsSelected;
    public final MutableState menuSelected;
    public final MutableState pinDialogVisible;
    public final MutableState onSearchChanged;
    public final Function0 onPlaylistClick;
    public final int flags;
    public final Function0 onSettingsClick;
    public final Function0 onMenuClick;

    public HomeContent(MutableState searchQuery, FocusRequester focusRequester, MutableState navController, MutableState showSearch,
                       MutableState playlistSelected, MutableState settingsSelected, MutableState menuSelected,
                       MutableState pinDialogVisible, MutableState onSearchChanged, Function0 onPlaylistClick, int flags,
                       Function0 onSettingsClick, Function0 onMenuClick) {
        super(2);
        this.searchQuery = searchQuery;
        this.focusRequester = focusRequester;
        this.navController = navController;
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

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl skipComposer;
        // Worked example of the `0xb` mask: `changed` 2 gives 2, so the group may be skipped;
        // `changed` 3 gives 3, so the group is always rebuilt. Skipping also needs `F()` to return
        // true.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).F()) {
            // Nothing changed: skip this group
            skipComposer.T();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier filled = androidx.compose.foundation.layout.c_2.g(base);
            CompositionLocal colorsLocal = ColorSchemeKt.a;
            ComposerImpl impl = (ComposerImpl) composer;
            // The background is the theme colour `d()` at 0.1 alpha, followed by padding of
            // `_8sdp` in the first position and 0 in the second.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(filled,
                    Color.b(((ColorScheme) impl.l(colorsLocal)).d(), 0.1F)), ya.x_2.g0(R.dimen._8sdp, composer), 0.0F, 2);
            impl.Y(1157296644);
            MutableState searchQuery = this.searchQuery;
            boolean queryChanged = impl.g(searchQuery);
            Object cached = impl.O();
            EmptySlot empty = Composer.Empty;
            // A new position callback is built only when `searchQuery` reports a change or the
            // slot holds the `empty` marker. Otherwise the stored object is reused.
            Object positionCallback = queryChanged || cached == empty ? l1.a_2.g(searchQuery, 7, impl) : cached;
            impl.s(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.h(padded, (Function1) positionCallback);
            Intrinsics.checkNotNullParameter(positioned, "<this>");
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.d(positioned, androidx.room.b_2.K);
            Arrangement.Horizontal rowArrangement = Arrangement.g;
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            State navController = this.navController;
            MutableState showSearch = this.showSearch;
            MutableState playlistSelected = this.playlistSelected;
            MutableState settingsSelected = this.settingsSelected;
            MutableState menuSelected = this.menuSelected;
            MutableState pinDialogVisible = this.pinDialogVisible;
            Function0 onPlaylistClick = this.onPlaylistClick;
            Function0 onSettingsClick = this.onSettingsClick;
            Function0 onMenuClick = this.onMenuClick;

            // Outer row
            MeasurePolicy outerPolicy = l1.a_2.o(impl, 693286680, rowArrangement, verticalAlignment, impl, -1323940314);
            int outerKey = impl.P;
            CompositionLocalMap outerLocals = impl.o();
            LayoutNodeFactory nodeFactory = ComposeUiNode.b;
            ModifierMaterializer outerContent = androidx.compose.ui.layout.a_2.f(keyModifier);
            // Both rows below need the composer's `a` to be a `Applier`. Otherwise `Y0` is called
            // and `throw null` stops the method, so no row is emitted.
            boolean hasApplier = impl.a instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            impl.b0();
            // The node factory is passed only on the `impl.O` path. The other path calls `o0`
            // instead.
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.o0();
            }
            NodeSetter setPolicy = ComposeUiNode.f;
            com.bumptech.glide.d_2.j1(impl, outerPolicy, setPolicy);
            NodeSetter setLocals = ComposeUiNode.e;
            com.bumptech.glide.d_2.j1(impl, outerLocals, setLocals);
            NodeSetter setKey = ComposeUiNode.i;
            // The key update runs whenever `impl.O` is set, or when the stored value no longer
            // equals `outerKey`. It is skipped only when both are false.
            if (impl.O || !Intrinsics.areEqual(impl.O(), outerKey)) {
                l1.a_2.r(outerKey, impl, outerKey, setKey);
            }
            l1.a_2.t(0, outerContent, new SkippableUpdater(impl), impl, 2058660585);
            androidx.compose.foundation.a_2.c(h9.w0_2.m1(R.drawable.logo_main, impl), "logo",
                    androidx.compose.foundation.layout.c_2.m(base, ya.x_2.g0(R.dimen._30sdp, impl)), null, null, 0.0F,
                    null, impl, 56, 120);

            // Inner row with the action buttons
            MeasurePolicy innerPolicy = l1.a_2.o(impl, 693286680, Arrangement.f, verticalAlignment, impl, -1323940314);
            int innerKey = impl.P;
            CompositionLocalMap innerLocals = impl.o();
            ModifierMaterializer innerContent = androidx.compose.ui.layout.a_2.f(base);
            // This reuses `hasApplier` from the outer row. The same composer is checked, so the
            // result cannot differ.
            if (!hasApplier) {
                com.bumptech.glide.c_2.Y0();
                throw null;
            }
            impl.b0();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.o0();
            }
            com.bumptech.glide.d_2.j1(impl, innerPolicy, setPolicy);
            com.bumptech.glide.d_2.j1(impl, innerLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.O(), innerKey)) {
                l1.a_2.r(innerKey, impl, innerKey, setKey);
            }
            l1.a_2.t(0, innerContent, new SkippableUpdater(impl), impl, 2058660585);
            String searchLabel = oa.i_2.E1(R.string.search, impl);
            Painter searchIcon = h9.w0_2.m1(R.drawable.baseline_search_24, impl);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.j(base, focusRequester);
            // Every object the key handler captures is listed here. Adding a captured value
            // without adding it to this array would leave a stale handler in use.
            Object[] keys = {navController, showSearch, playlistSelected, settingsSelected, menuSelected,
                    pinDialogVisible};
            impl.Y(-568225417);
            boolean anyChanged = false;
            // The bound 6 must match the length of `keys`.
            for (int index = 0; index < 6; index++) {
                anyChanged |= impl.g(keys[index]);
            }
            Object keyHandler = impl.O();
            // The handler is rebuilt and stored with `l0` only when a key reports a change or the
            // slot holds the `empty` marker.
            if (anyChanged || keyHandler == empty) {
                keyHandler = new x.m_2(navController, showSearch, playlistSelected, settingsSelected, menuSelected,
                        pinDialogVisible, 5);
                impl.l0(keyHandler);
            }
            impl.s(false);
            Modifier searchModifier = androidx.compose.ui.input.key.a_2.c(focusModifier, (Function1) keyHandler);
            impl.Y(1157296644);
            MutableState onSearchChanged = this.onSearchChanged;
            boolean searchChanged = impl.g(onSearchChanged);
            Object onSearchClick = impl.O();
            // `onSearchClick` is rebuilt only when `onSearchChanged` reports a change. A new click
            // object each pass would defeat the reuse.
            if (searchChanged || onSearchClick == empty) {
                onSearchClick = new c0.d_2(onSearchChanged, 7);
                impl.l0(onSearchClick);
            }
            impl.s(false);
            // Only the search button carries the focus requester and the key handler. The other
            // buttons pass `null` there.
            h9.w0_2.u(searchLabel, (Function0) onSearchClick, searchIcon, null, 0L, searchModifier, impl, 512, 24);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(base,
                    ya.x_2.g0(R.dimen._4sdp, impl)), impl);
            String playlistLabel = oa.i_2.E1(R.string.playlist, impl);
            Painter playlistIcon = h9.w0_2.m1(R.drawable.ic_play, impl);
            // Each shift moves one argument's 3-bit group from `flags` into bits 4–6, the group of
            // the second argument, which is the click callback.
            int changedFlags = flags;
            // Playlist takes bits 13–15. For example, `flags` 0x2000 becomes 0x10 after `>>9 &
            // 0x70`, then 0x210 after `| 0x200`.
            h9.w0_2.u(playlistLabel, onPlaylistClick, playlistIcon, null, 0L, null, impl,
                    changedFlags >> 9 & 0x70 | 0x200, 56);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(base,
                    ya.x_2.g0(R.dimen._4sdp, impl)), impl);
            h9.w0_2.u(oa.i_2.E1(R.string.settings, impl), onSettingsClick, h9.w0_2.m1(R.drawable.ic_settings, impl),
                    null, 0L, null, impl, changedFlags >> 6 & 0x70 | 0x200, 56);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(base,
                    ya.x_2.g0(R.dimen._4sdp, impl)), impl);
            String menuLabel = oa.i_2.E1(R.string.menu, impl);
            Painter menuIcon = h9.w0_2.m1(R.drawable.baseline_grid_on_24, impl);
            CompositionLocal themeColorsLocal = ColorSchemeKt.a;
            // Unlike the other buttons, menu passes the theme colour `f()` and `o8.a_2.b()`. Its
            // group comes from bits 1–3: `flags` 0x2 gives `<<3 & 0x70` = 0x10, then 0x210.
            h9.w0_2.u(menuLabel, onMenuClick, menuIcon, null, ((ColorScheme) impl.l(themeColorsLocal)).f(), o8.a_2.b(),
                    impl, changedFlags << 3 & 0x70 | 0x200, 8);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(base,
                    ya.x_2.g0(R.dimen._4sdp, impl)), impl);
            // The title is read from `F(navController).i` each time this branch runs. It is not
            // cached like the callbacks.
            String title = com.bumptech.glide.d_2.F(navController).i;
            long fontSize = ((Typography) impl.l(TypographyKt.a)).i.a.b;
            long textColor = ((ColorScheme) impl.l(themeColorsLocal)).d();
            TextKt.c(title, androidx.compose.foundation.layout.c_2.o(base), textColor, fontSize, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, impl, 48, 0, 65008);
            // There are two identical calls, one per row opened above, inner first. Adding or
            // removing a row needs a matching change here.
            l1.a_2.v(impl, false, true, false, false);
            l1.a_2.v(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
