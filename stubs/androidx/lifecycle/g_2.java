package androidx.lifecycle;

/** Stands in for Compose's remember { FocusRequester() }: a new one, stored in the slot just read. */
public final class g_2 {
    public static z0.j_2 D(j0.k_2 composer) {
        z0.j_2 requester = new z0.j_2();
        ((j0.o_2) composer).l0(requester);
        return requester;
    }
}
