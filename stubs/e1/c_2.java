package e1;

import android.graphics.drawable.Drawable;

/** Stands in for Compose's Painter: a its drawable. */
public final class c_2 {
    public final Drawable a;

    public c_2(Drawable a) {
        this.a = a;
    }
}
