package androidx.compose.ui.layout;
/** Stands in for Compose's MeasurePolicy: a LinearLayout orientation (a) and gravity (b). */
public final class MeasurePolicy {
    public final int orientation, gravity;

    public MeasurePolicy(int a, int b) {
        this.orientation = a;
        this.gravity = b;
    }
}
