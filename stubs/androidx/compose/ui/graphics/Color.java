package androidx.compose.ui.graphics;
/** Stands in for Compose's Color (ARGB in a long): copy with an alpha; four button colours. */
public final class Color {
    public static final long Blue = 0xFF1E88E5L, Green = 0xFF43A047L, Orange = 0xFFFB8C00L, Red = 0xFFE53935L;

    public static long copy(long color, float alpha) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
