package app.animation;

/** Stands in for Compose's Scale transition: a the initial scale, c its tween (about the centre). */
public final class y0_2 {
    public final float a;
    public final t.w1_2 c;

    public y0_2(float a, long origin, t.w1_2 c) {
        this.a = a;
        this.c = c;
    }
}
