package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands in for Compose's Image: an ImageView. */
public final class ImageKt {
    /**
     * Alignment, content scale, alpha and colour filter are ignored, unlike Compose, which applies
     * them.
     */
    public static void Image(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView image = new ImageView(c.context);
        image.setImageDrawable(painter.drawable);
        image.setContentDescription(description);
        image.setAdjustViewBounds(true);
        c.add(image, modifier);
    }
}
