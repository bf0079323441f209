package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's modifier materializer (f) and onGloballyPositioned (h: gets the view after each layout). */
public final class a_2 {
    public static r0.d_2 f(v0.m_2 m) {
        return new r0.d_2(m);
    }

    public static v0.m_2 h(v0.m_2 m, Function1 callback) {
        return (view, c) -> {
            m.apply(view, c);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v));
        };
    }
}
