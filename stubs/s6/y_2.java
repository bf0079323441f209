package s6;

/** Stands in for Compose's LocalColorScheme: a the colours local. */
public final class y_2 {
    public static final j0.l3_2 a = new j0.l3_2(new x_2());
}
