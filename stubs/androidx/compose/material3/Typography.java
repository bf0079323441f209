package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Stands in for Compose's material Typography: text styles large, medium and small. */
public final class Typography {
    public final TextStyle large = new TextStyle(20), medium = new TextStyle(16), small = new TextStyle(14);
}
