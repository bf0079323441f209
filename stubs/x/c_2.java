package x;

/** Stands in for Compose's Arrangement.Horizontal: a gravity. */
public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
