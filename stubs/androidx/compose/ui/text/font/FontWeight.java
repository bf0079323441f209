package androidx.compose.ui.text.font;
/** Stands in for Compose's FontWeight: Bold, the one weight used. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight();
}
