package androidx.compose.ui.text;

/** Stands in for Compose's TextStyle: its span style. */
public final class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(long fontSize) {
        spanStyle = new SpanStyle(fontSize);
    }
}
