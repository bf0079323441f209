package oa;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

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
    public static String E1(int res, Composer composer) {
        return ((ComposerImpl) composer).context.getString(res);
    }

    /** stringResource with format arguments. */
    public static String F1(int res, Object[] args, Composer composer) {
        return ((ComposerImpl) composer).context.getString(res, args);
    }

    /** The screen's container: a node filling its parent that composes content in it. */
    public static void q(Function2 content, com.example.ginoplayer.ui.MViewModel viewModel, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.n(ComposeUiNode.b);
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
    public static void m(int changed, int mask, Composer composer, Modifier modifier, String text, Function0 onClick) {
        h9.w0_2.w(text, ((ColorScheme) ((ComposerImpl) composer).l(ColorSchemeKt.a)).d(), onClick, null, modifier, true, composer, 0,
                0);
    }
}
