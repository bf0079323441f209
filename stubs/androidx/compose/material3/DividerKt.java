package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Stands in for Compose's Divider. */
public final class DividerKt {
    /** Divider: a full-width line in the text colour at 0.12 alpha, thickness in dp (1 by default). */
    public static void Divider(Modifier m, float thickness, Composer composer, int changed, int mask) {
        SpacerKt.Spacer(BackgroundKt.background(
                SizeKt.height(SizeKt.fillMaxWidth(m),
                        (mask & 2) != 0 ? 1 : thickness),
                Color.copy(((ColorScheme) ColorSchemeKt.LocalColorScheme.value).getOnBackground(), 0.12F)), composer);
    }
}
