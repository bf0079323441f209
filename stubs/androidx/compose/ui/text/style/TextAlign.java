package androidx.compose.ui.text.style;
/** Stands in for Compose's TextAlign: a its value (3 centre, 5 start). */
public final class TextAlign {
    public final int value;

    public TextAlign(int a) {
        this.value = a;
    }
}
