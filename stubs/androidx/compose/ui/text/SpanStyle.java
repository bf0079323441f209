package androidx.compose.ui.text;
/** Stands in for Compose's SpanStyle: its font size in sp. */
public final class SpanStyle {
    public final long fontSize;

    public SpanStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
