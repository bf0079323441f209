package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's padding modifiers: all sides, horizontal and vertical, each side. */
public final class PaddingKt {
    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all, 0);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Padding in dp, added to the view's own. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (view, c) -> {
            m.apply(view, c);
            view.setPaddingRelative(view.getPaddingStart() + Modifier.px(view, start),
                    view.getPaddingTop() + Modifier.px(view, top), view.getPaddingEnd() + Modifier.px(view, end),
                    view.getPaddingBottom() + Modifier.px(view, bottom));
        };
    }
}
