package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's padding modifiers (g all sides, i horizontal and vertical, j each side) and Spacer (b). */
public final class a_2 {
    public static void b(Modifier m, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.add(new View(c.context), m);
    }

    public static Modifier g(Modifier m, float all) {
        return j(m, all, all, all, all, 0);
    }

    public static Modifier i(Modifier m, float horizontal, float vertical, int mask) {
        return j(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Padding in dp, added to the view's own. */
    public static Modifier j(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (view, c) -> {
            m.apply(view, c);
            view.setPaddingRelative(view.getPaddingStart() + Modifier.px(view, start),
                    view.getPaddingTop() + Modifier.px(view, top), view.getPaddingEnd() + Modifier.px(view, end),
                    view.getPaddingBottom() + Modifier.px(view, bottom));
        };
    }
}
