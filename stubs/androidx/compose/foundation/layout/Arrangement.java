package androidx.compose.foundation.layout;

import android.view.Gravity;

/** Stands in for Compose's Arrangement: Start, Top, and the spaced ones (f, g) shown centred. */
public final class Arrangement {
    public static final Horizontal Start = new Horizontal(Gravity.START), f = new Horizontal(Gravity.CENTER_HORIZONTAL), g = f;
    public static final Vertical Top = new Vertical(Gravity.TOP);

    /** Arrangement.Horizontal: a gravity. */
    public static final class Horizontal {
        public final int gravity;

        public Horizontal(int gravity) {
            this.gravity = gravity;
        }
    }

    /** Arrangement.Vertical: a gravity. */
    public static final class Vertical {
        public final int gravity;

        public Vertical(int gravity) {
            this.gravity = gravity;
        }
    }
}
