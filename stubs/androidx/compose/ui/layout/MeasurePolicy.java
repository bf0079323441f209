package androidx.compose.ui.layout;
/** Stands in for Compose's MeasurePolicy: a LinearLayout orientation and gravity. */
public final class MeasurePolicy {
    public final int orientation, gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
