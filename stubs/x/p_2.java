package x;

/** Stands in for Compose's columnMeasurePolicy: a vertical LinearLayout. */
public final class p_2 {
    public static o1.a0_2 a(b_2 arrangement, v0.d_2 alignment, j0.k_2 composer) {
        return new o1.a0_2(1, arrangement.a | alignment.a);
    }
}
