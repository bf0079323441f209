package v0;

/** Stands in for Compose's Alignment.Horizontal: a gravity. */
public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
