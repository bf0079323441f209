package p6;

/** Stands in for Compose's GridCells.Fixed: a columns. */
public final class a0_2 {
    public final int a;

    public a0_2(int a) {
        this.a = a;
    }
}
