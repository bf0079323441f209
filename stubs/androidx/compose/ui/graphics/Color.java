package androidx.compose.ui.graphics;
/** Stands in for Compose's Color (ARGB in a long): b copies with an alpha; e, f, g, h four button colours. */
public final class Color {
    public static final long Blue = 0xFF1E88E5L, f = 0xFF43A047L, g = 0xFFFB8C00L, h = 0xFFE53935L;

    public static long copy(long color, float alpha) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
