package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's focusRequester (j: binds the view) and onFocusChanged (u: gets whether focus is in the view). */
public final class a_2 {
    public static Modifier j(Modifier m, FocusRequester requester) {
        return (view, c) -> {
            m.apply(view, c);
            requester.view = view;
        };
    }

    public static Modifier u(Modifier m, Function1 handler) {
        return (view, c) -> {
            m.apply(view, c);
            c.focus.add(new Object[]{view, handler, null});
        };
    }
}
