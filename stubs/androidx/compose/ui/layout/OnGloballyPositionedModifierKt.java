package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's onGloballyPositioned: the callback gets the view after each layout. */
public final class OnGloballyPositionedModifierKt {
    public static Modifier onGloballyPositioned(Modifier m, Function1 callback) {
        return (view, c) -> {
            m.apply(view, c);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v));
        };
    }
}
