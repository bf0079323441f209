package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's Spacer: an empty view. */
public final class SpacerKt {
    public static void Spacer(Modifier m, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.add(new View(c.context), m);
    }
}
