package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for Compose's LocalTypography: the typography local. */
public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());
}
