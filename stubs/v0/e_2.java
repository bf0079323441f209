package v0;

/** Stands in for Compose's Alignment.Vertical: a gravity. */
public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
