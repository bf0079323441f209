package app.animation;

/** Stands in for Compose's TransitionData: a the fade's tween, d the scale (slide, size, hold, effects unused). */
public final class h1_2 {
    public final t.w1_2 a;
    public final y0_2 d;

    public h1_2(t.w1_2 a, Object slide, Object size, y0_2 d, boolean hold, Object effects, int mask) {
        this.a = a;
        this.d = d;
    }
}
