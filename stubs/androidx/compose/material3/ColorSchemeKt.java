package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for Compose's LocalColorScheme: the colours local. */
public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme());
}
