package androidx.compose.foundation.layout;
/** Stands in for Compose's PaddingValues (dp): calculateTopPadding() top, calculateBottomPadding() bottom. */
public final class PaddingValues {
    public final float top, bottom;

    public PaddingValues(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
