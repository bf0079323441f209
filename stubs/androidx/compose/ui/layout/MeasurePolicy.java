package androidx.compose.ui.layout;
/** Stands in for Compose's MeasurePolicy: a LinearLayout orientation (a) and gravity (b). */
public final class MeasurePolicy {
    public final int a, b;

    public MeasurePolicy(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
