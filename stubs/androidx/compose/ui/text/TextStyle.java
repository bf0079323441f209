package androidx.compose.ui.text;

/** Stands in for Compose's TextStyle: a its span style. */
public final class TextStyle {
    public final SpanStyle a;

    public TextStyle(long fontSize) {
        a = new SpanStyle(fontSize);
    }
}
