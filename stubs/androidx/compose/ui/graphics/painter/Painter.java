package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.Drawable;

/** Stands in for Compose's Painter: its drawable. */
public final class Painter {
    public final Drawable drawable;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
    }
}
