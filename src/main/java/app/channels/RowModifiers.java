package app.channels;

import androidx.compose.ui.Modifier;

/** Modifier helpers of the header and the menu row. */
public final class RowModifiers {
    /** The modifier of a row's last button: the plain one. */
    public static Modifier lastButton() {
        return Modifier.Companion;
    }
}
