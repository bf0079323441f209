package androidx.compose.ui.text;
/** Stands in for Compose's SpanStyle: b its font size in sp. */
public final class SpanStyle {
    public final long fontSize;

    public SpanStyle(long b) {
        this.fontSize = b;
    }
}
