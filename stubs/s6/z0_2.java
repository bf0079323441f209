package s6;

/** Stands in for Compose's LocalTypography: a the typography local. */
public final class z0_2 {
    public static final j0.l3_2 a = new j0.l3_2(new y0_2());
}
