package h9;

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
    public static void j(Object key, Object block, j0.k_2 composer) {
        i(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2): launches block on the composition's scope, again (cancelling the last run) when a key changes. */
    public static void i(Object key1, Object key2, Object block, j0.k_2 composer) {
        j0.o_2 c = (j0.o_2) composer;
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
    public static e1.c_2 m1(int res, j0.k_2 composer) {
        return new e1.c_2(((j0.o_2) composer).context.getDrawable(res));
    }

    /** LazyVerticalGrid: a scrolling column whose composed items are then set cells.a to a row. */
    public static void x(p6.a0_2 cells, v0.m_2 modifier, p6.l0_2 state, x.e0_2 padding, boolean reverse,
            Object vArrangement, Object hArrangement, boolean userScroll, Object fling, Function2 content,
            j0.k_2 composer, int changed, int mask) {
        j0.o_2 c = (j0.o_2) composer;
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
    public static app.category.ui.MovieUiState D(j0.k3_2 state) {
        return (app.category.ui.MovieUiState) state.getValue();
    }

    /**
     * Icon button: a clickable, focusable row with the icon and the label. Mask bit 16: the
     * theme's text colour; 32: the plain modifier.
     */
    public static void u(String label, Function0 onClick, e1.c_2 icon, Object unused, long color, v0.m_2 modifier,
            j0.k_2 composer, int changed, int mask) {
        j0.o_2 impl = (j0.o_2) composer;
        long textColor = (mask & 16) != 0 ? ((s6.x_2) impl.l(s6.y_2.a)).d() : color;
        v0.m_2 clickable = androidx.compose.foundation.a_2.h((mask & 32) != 0 ? v0.j_2.b : modifier, q8.i_2.a,
                null, false, null, onClick, 28);
        v0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.c_2.a(clickable, false, null, 3),
                ya.x_2.g0(com.example.ginoplayer.R.dimen._4sdp, impl));
        o1.a0_2 policy = l1.a_2.o(impl, 693286680, x.g_2.g, u.i0_2.J, impl, -1323940314);
        int key = impl.P;
        j0.o1_2 locals = impl.o();
        r0.d_2 content = androidx.compose.ui.layout.a_2.f(rowModifier);
        if (!(impl.a instanceof j0.d_2)) {
            com.bumptech.glide.c_2.Y0();
            throw null;
        }
        impl.b0();
        if (impl.O) {
            impl.n(q1.f_2.b);
        } else {
            impl.o0();
        }
        com.bumptech.glide.d_2.j1(impl, policy, q1.f_2.f);
        com.bumptech.glide.d_2.j1(impl, locals, q1.f_2.e);
        if (impl.O || !Intrinsics.areEqual(impl.O(), key)) {
            l1.a_2.r(key, impl, key, q1.f_2.i);
        }
        l1.a_2.t(0, content, new j0.k2_2(impl), impl, 2058660585);
        androidx.compose.foundation.a_2.c(icon, label, v0.j_2.b, null, null, 0.0F, null, impl, 56, 120);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(v0.j_2.b,
                ya.x_2.g0(com.example.ginoplayer.R.dimen._2sdp, impl)), impl);
        s6.x0_2.c(label, v0.j_2.b, textColor, ((s6.y0_2) impl.l(s6.z0_2.a)).k.a.b, null, null, null, 0L, null,
                new i2.h_2(3), 0L, 0, false, 0, null, null, impl, 0, 0, 65008);
        l1.a_2.v(impl, false, true, false, false);
    }

    /**
     * Menu button: a clickable, focusable Text; onClose (when given) runs on BACK. While disabled it
     * is dimmed and neither clickable nor focusable. Mask bit 16: the plain modifier; 32: enabled.
     */
    public static void w(String label, long color, Function0 onClick, Function0 onClose, v0.m_2 modifier,
            boolean enabled, j0.k_2 composer, int changed, int mask) {
        j0.o_2 impl = (j0.o_2) composer;
        v0.m_2 buttonModifier = (mask & 16) != 0 ? v0.j_2.b : modifier;
        if ((mask & 32) != 0 || enabled) {
            buttonModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.h(buttonModifier,
                    q8.i_2.a, null, false, null, onClick, 28), false, null, 3);
        } else {
            color = b1.q_2.b(color, 0.38F);
        }
        if (onClose != null) {
            buttonModifier = androidx.compose.ui.input.key.a_2.c(buttonModifier,
                    new app.channels.ViewCallback(onClose, 0));
        }
        s6.x0_2.c(label, androidx.compose.foundation.layout.a_2.g(buttonModifier,
                ya.x_2.g0(com.example.ginoplayer.R.dimen._4sdp, impl)), color,
                ((s6.y0_2) impl.l(s6.z0_2.a)).k.a.b, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0,
                null, null, impl, 0, 0, 65008);
    }

    /**
     * After a category's channels are asked for (CategoryHandler mode 1): focus back to the list
     * that list holds (d_2.D), and to its first item once it has loaded (ScrollToTopFocusJob).
     */
    public static void C(j0.c1_2 categoriesFocused, j0.c1_2 categoryMenu, j0.c1_2 channelMenu, CoroutineScope scope,
            java.util.Map categories, j0.b1_2 position, j0.k3_2 list) {
        com.bumptech.glide.d_2.D(categoriesFocused, categoryMenu, channelMenu, (j0.c1_2) list);
        ya.x_2.U0(scope, null, 0, new app.channels.ScrollToTopFocusJob((j0.c1_2) list), 3);
    }
}
