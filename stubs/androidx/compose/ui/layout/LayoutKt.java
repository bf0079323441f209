package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's modifier materializer. */
public final class LayoutKt {
    public static ModifierMaterializer materializerOf(Modifier m) {
        return new ModifierMaterializer(m);
    }
}
