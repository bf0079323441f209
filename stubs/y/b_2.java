package y;

/** Stands in for Compose's LazyItemScope; a() is a lazy row or column. */
public final class b_2 {
    /** A scrolling node composing item.i(scope, index, composer, 0) for every index. */
    public static void a(j0.k_2 composer, v0.m_2 modifier, boolean horizontal, int count, na.g_2 item) {
        j0.o_2 c = (j0.o_2) composer;
        c.scroll(modifier, horizontal);
        b_2 scope = new b_2();
        for (int i = 0; i < count; i++) item.i(scope, i, c, 0);
        c.s(true);
    }
}
