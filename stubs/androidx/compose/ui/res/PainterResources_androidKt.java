package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands in for Compose's painterResource. */
public final class PainterResources_androidKt {
    /** painterResource. */
    public static Painter painterResource(int res, Composer composer) {
        // Loads a new drawable on each call, whereas Compose's painterResource remembers its
        // painter.
        return new Painter(((ComposerImpl) composer).context.getDrawable(res));
    }
}
