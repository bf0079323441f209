package l1;

/**
 * Stand-ins for Compose's layout-node helpers (r, t, u, o, v, s) beside the app's own g.
 */
public final class a_2 {
    /** The compound key hash setter: views have no use for it, so nothing is stored. */
    public static void r(int hash, j0.o_2 composer, int key, s.l_2 setter) {
    }

    /** Runs the materializer on the node being built, then starts group key. */
    public static void t(int changed, r0.d_2 materializer, j0.k2_2 updater, j0.o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.Y(key);
    }

    /** As t. */
    public static void u(j0.o_2 composer, r0.d_2 materializer, j0.o_2 same, Integer changed, int key) {
        t(changed, materializer, new j0.k2_2(composer), composer, key);
    }

    /** Starts group key1, makes the row's measure policy, starts group key2. */
    public static o1.a0_2 o(j0.o_2 composer, int key1, x.c_2 arrangement, v0.e_2 alignment, j0.o_2 same, int key2) {
        composer.Y(key1);
        o1.a0_2 policy = x.k0_2.a(arrangement, alignment, composer);
        composer.Y(key2);
        return policy;
    }

    /** Ends four groups or nodes. */
    public static void v(j0.o_2 composer, boolean end1, boolean end2, boolean end3, boolean end4) {
        composer.s(end1);
        composer.s(end2);
        composer.s(end3);
        composer.s(end4);
    }

    /** A Spacer of the dimension's height. */
    public static void s(int dimenRes, j0.o_2 composer, v0.m_2 modifier, j0.o_2 same) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                ya.x_2.g0(dimenRes, composer)), composer);
    }

    /** Remembers (stores in the composer's slot) the header's position callback, variant id. */
    public static Object g(j0.c1_2 state, int id, j0.k_2 composer) {
        Object callback = new app.channels.ViewCallback(state, id);
        ((j0.o_2) composer).l0(callback);
        return callback;
    }
}
