package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's onFocusChanged: the handler gets whether focus is in the view. */
public final class FocusChangedModifierKt {
    public static Modifier onFocusChanged(Modifier m, Function1 handler) {
        return (view, c) -> {
            m.apply(view, c);
            c.focus.add(new Object[]{view, handler, null});
        };
    }
}
