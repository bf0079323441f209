package oa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's own composables and helpers beside stand-ins for library calls: J0 (a view group's
 * children), E1 and F1 (stringResource), q (a container composing its content).
 */
public final class i_2 {
    /** The group's children in order. */
    public static java.util.List<android.view.View> J0(android.view.ViewGroup group) {
        java.util.List<android.view.View> children = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /** stringResource. */
    public static String E1(int res, j0.k_2 composer) {
        return ((j0.o_2) composer).context.getString(res);
    }

    /** stringResource with format arguments. */
    public static String F1(int res, Object[] args, j0.k_2 composer) {
        return ((j0.o_2) composer).context.getString(res, args);
    }

    /** The screen's container: a node filling its parent that composes content in it. */
    public static void q(Function2 content, com.example.ginoplayer.ui.MViewModel viewModel, j0.k_2 composer,
            int changed) {
        j0.o_2 c = (j0.o_2) composer;
        c.n(q1.f_2.b);
        androidx.compose.foundation.layout.c_2.c.apply(c.node(), c);
        content.invoke(c, 0);
        c.s(true);
    }

    /** A listing's start ("yyyy-MM-dd HH:mm:ss") in the given pattern; the text itself if unreadable. */
    public static String y0(String start, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                            .parse(start));
        } catch (java.text.ParseException e) {
            return start;
        }
    }

    /** A listing's time button: a clickable Text in the theme's text colour. */
    public static void m(int changed, int mask, j0.k_2 composer, v0.m_2 modifier, String text, Function0 onClick) {
        h9.w0_2.w(text, ((s6.x_2) ((j0.o_2) composer).l(s6.y_2.a)).d(), onClick, null, modifier, true, composer, 0,
                0);
    }
}
