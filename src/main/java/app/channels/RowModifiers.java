package app.channels;

import androidx.compose.ui.Modifier;

/** Modifier helpers of the header and the menu row: a is read before a key modifier is built. */
public final class RowModifiers {
    public static final int a = 0;

    /** The modifier of a row's last button: the plain one. */
    public static Modifier lastButton() {
        return Modifier.Companion;
    }
}
