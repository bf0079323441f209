package b1;

/** Stands in for Compose's TransformOrigin: b the centre (0.5, 0.5 packed). */
public final class q0_2 {
    public static final long b = 0x3F0000003F000000L;
}
