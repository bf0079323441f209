package app.animation;

/** Stands in for Compose's EnterTransition/ExitTransition: a its data, c combines, b none. */
public final class r0_2 {
    public static final r0_2 b = new r0_2(new h1_2(null, null, null, null, false, null, 63));
    public final h1_2 a;

    public r0_2(h1_2 a) {
        this.a = a;
    }

    public r0_2 c(r0_2 other) {
        return new r0_2(new h1_2(a.a != null ? a.a : other.a.a, null, null, a.d != null ? a.d : other.a.d, false, null, 0));
    }
}
