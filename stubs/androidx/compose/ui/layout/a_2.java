package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's modifier materializer (f) and onGloballyPositioned (h: gets the view after each layout). */
public final class a_2 {
    public static ModifierMaterializer f(Modifier m) {
        return new ModifierMaterializer(m);
    }

    public static Modifier h(Modifier m, Function1 callback) {
        return (view, c) -> {
            m.apply(view, c);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v));
        };
    }
}
