package androidx.compose.ui;

import android.view.Gravity;

/** Stands in for Compose's Alignment: its horizontal and vertical kinds (a gravity), and the ones used. */
public final class Alignment {
    public static final Vertical Top = new Vertical(Gravity.TOP), CenterVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public static final Horizontal CenterHorizontally = new Horizontal(Gravity.CENTER_HORIZONTAL);

    /** Alignment.Horizontal: a gravity. */
    public static final class Horizontal {
        public final int gravity;

        public Horizontal(int gravity) {
            this.gravity = gravity;
        }
    }

    /** Alignment.Vertical: a gravity. */
    public static final class Vertical {
        public final int gravity;

        public Vertical(int gravity) {
            this.gravity = gravity;
        }
    }
}
