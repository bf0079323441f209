package i2;

/** Stands in for Compose's TextAlign: a its value (3 centre, 5 start). */
public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
