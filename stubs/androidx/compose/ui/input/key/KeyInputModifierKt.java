package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's onKeyEvent and onPreviewKeyEvent: the handler gets the KeyEvent, returns Boolean. */
public final class KeyInputModifierKt {
    public static Modifier onKeyEvent(Modifier m, Function1 handler) {
        return (view, c) -> {
            m.apply(view, c);
            c.post.computeIfAbsent(view, k -> new ArrayList<>()).add(0, handler);
        };
    }

    public static Modifier onPreviewKeyEvent(Modifier m, Function1 handler) {
        return (view, c) -> {
            m.apply(view, c);
            c.pre.computeIfAbsent(view, k -> new ArrayList<>()).add(handler);
        };
    }
}
