package androidx.compose.ui.text.style;
/** Stands in for Compose's TextAlign: its value (3 centre, 5 start). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
