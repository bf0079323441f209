package j0;

/** Stands in for Compose's CompositionLocal: a holds its value. */
public final class l3_2 {
    public final Object a;

    public l3_2(Object a) {
        this.a = a;
    }
}
