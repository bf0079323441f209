package androidx.compose.foundation.layout;

import android.view.View;

/** Stands in for Compose's padding modifiers (g all sides, i horizontal and vertical, j each side) and Spacer (b). */
public final class a_2 {
    public static void b(v0.m_2 m, j0.k_2 composer) {
        j0.o_2 c = (j0.o_2) composer;
        c.add(new View(c.context), m);
    }

    public static v0.m_2 g(v0.m_2 m, float all) {
        return j(m, all, all, all, all, 0);
    }

    public static v0.m_2 i(v0.m_2 m, float horizontal, float vertical, int mask) {
        return j(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Padding in dp, added to the view's own. */
    public static v0.m_2 j(v0.m_2 m, float start, float top, float end, float bottom, int mask) {
        return (view, c) -> {
            m.apply(view, c);
            view.setPaddingRelative(view.getPaddingStart() + v0.m_2.px(view, start),
                    view.getPaddingTop() + v0.m_2.px(view, top), view.getPaddingEnd() + v0.m_2.px(view, end),
                    view.getPaddingBottom() + v0.m_2.px(view, bottom));
        };
    }
}
