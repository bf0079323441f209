package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Stands in for Compose's material Typography: text styles h (large), i (medium), k (small). */
public final class Typography {
    public final TextStyle h = new TextStyle(20), i = new TextStyle(16), k = new TextStyle(14);
}
