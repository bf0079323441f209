package x;

/** Stands in for Compose's PaddingValues (dp): d() top, a() bottom. */
public final class e0_2 {
    public final float top, bottom;

    public e0_2(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float d() {
        return top;
    }

    public float a() {
        return bottom;
    }
}
