package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's focusRequester (j: binds the view) and onFocusChanged (u: gets whether focus is in the view). */
public final class a_2 {
    public static v0.m_2 j(v0.m_2 m, z0.j_2 requester) {
        return (view, c) -> {
            m.apply(view, c);
            requester.view = view;
        };
    }

    public static v0.m_2 u(v0.m_2 m, Function1 handler) {
        return (view, c) -> {
            m.apply(view, c);
            c.focus.add(new Object[]{view, handler, null});
        };
    }
}
