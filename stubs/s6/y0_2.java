package s6;

/** Stands in for Compose's material Typography: text styles h (large), i (medium), k (small). */
public final class y0_2 {
    public final w0_2 h = new w0_2(20), i = new w0_2(16), k = new w0_2(14);
}
