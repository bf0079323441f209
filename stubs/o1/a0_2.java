package o1;

/** Stands in for Compose's MeasurePolicy: a LinearLayout orientation (a) and gravity (b). */
public final class a0_2 {
    public final int a, b;

    public a0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
