package x;

/** Stands in for Compose's Arrangement.Vertical: a gravity. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
