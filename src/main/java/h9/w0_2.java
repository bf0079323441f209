package h9;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own composables and helpers beside stand-ins for library calls: i and j
 * (LaunchedEffect), m1 (painterResource) and x (a lazy vertical grid).
 */
public final class w0_2 {
    /** LaunchedEffect(key): see i. */
    public static void j(Object key, Object block, Composer composer) {
        i(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2): launches block on the composition's scope, again (cancelling the last run) when a key changes. */
    public static void i(Object key1, Object key2, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.Y(1036442245);
        boolean changed = c.g(key1) | c.g(key2);
        Object job = c.O();
        if (changed) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel((java.util.concurrent.CancellationException) null);
            }
            c.l0(ya.x_2.U0(c.scope, null, 0, block, 2));
        }
        c.s(false);
    }

    /** painterResource. */
    public static Painter m1(int res, Composer composer) {
        return new Painter(((ComposerImpl) composer).context.getDrawable(res));
    }

    /** LazyVerticalGrid: a scrolling column whose composed items are then set cells.a to a row. */
    public static void x(GridCells.Fixed cells, Modifier modifier, LazyGridState state, PaddingValues padding, boolean reverse,
            Object vArrangement, Object hArrangement, boolean userScroll, Object fling, Function2 content,
            Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.LinearLayout grid = c.scroll(modifier, false);
        content.invoke(c, 0);
        c.s(true);
        java.util.List<android.view.View> items = oa.i_2.J0(grid);
        grid.removeAllViews();
        android.widget.LinearLayout row = null;
        for (int k = 0; k < items.size(); k++) {
            if (k % cells.a == 0) {
                row = new android.widget.LinearLayout(c.context);
                row.setWeightSum(cells.a);
                grid.addView(row);
            }
            row.addView(items.get(k), new android.widget.LinearLayout.LayoutParams(0,
                    items.get(k).getLayoutParams().height, 1));
        }
    }

    /** The state's value as the movies screen's state. */
    public static app.category.ui.MovieUiState D(State state) {
        return (app.category.ui.MovieUiState) state.getValue();
    }

    /**
     * Icon button: a clickable, focusable row with the icon and the label. Mask bit 16: the
     * theme's text colour; 32: the plain modifier.
     */
    public static void u(String label, Function0 onClick, Painter icon, Object unused, long color, Modifier modifier,
            Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        long textColor = (mask & 16) != 0 ? ((ColorScheme) impl.l(ColorSchemeKt.a)).d() : color;
        Modifier clickable = androidx.compose.foundation.a_2.h((mask & 32) != 0 ? Modifier.Companion : modifier, MutableInteractionSource.a,
                null, false, null, onClick, 28);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.c_2.a(clickable, false, null, 3),
                ya.x_2.g0(com.example.ginoplayer.R.dimen._4sdp, impl));
        MeasurePolicy policy = l1.a_2.o(impl, 693286680, Arrangement.g, Alignment.CenterVertically, impl, -1323940314);
        int key = impl.P;
        CompositionLocalMap locals = impl.o();
        ModifierMaterializer content = androidx.compose.ui.layout.a_2.f(rowModifier);
        if (!(impl.a instanceof Applier)) {
            com.bumptech.glide.c_2.Y0();
            throw null;
        }
        impl.b0();
        if (impl.O) {
            impl.n(ComposeUiNode.b);
        } else {
            impl.o0();
        }
        com.bumptech.glide.d_2.j1(impl, policy, ComposeUiNode.f);
        com.bumptech.glide.d_2.j1(impl, locals, ComposeUiNode.e);
        if (impl.O || !Intrinsics.areEqual(impl.O(), key)) {
            l1.a_2.r(key, impl, key, ComposeUiNode.i);
        }
        l1.a_2.t(0, content, new SkippableUpdater(impl), impl, 2058660585);
        androidx.compose.foundation.a_2.c(icon, label, Modifier.Companion, null, null, 0.0F, null, impl, 56, 120);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(Modifier.Companion,
                ya.x_2.g0(com.example.ginoplayer.R.dimen._2sdp, impl)), impl);
        TextKt.c(label, Modifier.Companion, textColor, ((Typography) impl.l(TypographyKt.a)).k.a.b, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, null, null, impl, 0, 0, 65008);
        l1.a_2.v(impl, false, true, false, false);
    }

    /**
     * Menu button: a clickable, focusable Text; onClose (when given) runs on BACK. While disabled it
     * is dimmed and neither clickable nor focusable. Mask bit 16: the plain modifier; 32: enabled.
     */
    public static void w(String label, long color, Function0 onClick, Function0 onClose, Modifier modifier,
            boolean enabled, Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier buttonModifier = (mask & 16) != 0 ? Modifier.Companion : modifier;
        if ((mask & 32) != 0 || enabled) {
            buttonModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.h(buttonModifier,
                    MutableInteractionSource.a, null, false, null, onClick, 28), false, null, 3);
        } else {
            color = Color.b(color, 0.38F);
        }
        if (onClose != null) {
            buttonModifier = androidx.compose.ui.input.key.a_2.c(buttonModifier,
                    new app.channels.ViewCallback(onClose, 0));
        }
        TextKt.c(label, androidx.compose.foundation.layout.a_2.g(buttonModifier,
                ya.x_2.g0(com.example.ginoplayer.R.dimen._4sdp, impl)), color,
                ((Typography) impl.l(TypographyKt.a)).k.a.b, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                null, null, impl, 0, 0, 65008);
    }

    /**
     * After a category's channels are asked for (CategoryHandler mode 1): focus back to the list
     * that list holds (d_2.D), and to its first item once it has loaded (ScrollToTopFocusJob).
     */
    public static void C(MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu, CoroutineScope scope,
            java.util.Map categories, MutableIntState position, State list) {
        com.bumptech.glide.d_2.D(categoriesFocused, categoryMenu, channelMenu, (MutableState) list);
        ya.x_2.U0(scope, null, 0, new app.channels.ScrollToTopFocusJob((MutableState) list), 3);
    }
}
