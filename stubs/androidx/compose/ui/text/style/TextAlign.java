package androidx.compose.ui.text.style;
/** Stands in for Compose's TextAlign: a its value (3 centre, 5 start). */
public final class TextAlign {
    public final int a;

    public TextAlign(int a) {
        this.a = a;
    }
}
