package x;

/** Stands in for Compose's rowMeasurePolicy: a horizontal LinearLayout. */
public final class k0_2 {
    public static o1.a0_2 a(c_2 arrangement, v0.e_2 alignment, j0.k_2 composer) {
        return new o1.a0_2(0, arrangement.a | alignment.a);
    }
}
