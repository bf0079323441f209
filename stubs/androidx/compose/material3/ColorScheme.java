package androidx.compose.material3;
/** Stands in for Compose's material ColorScheme: getOnBackground() the light text colour, getPrimary() the accent (ARGB). */
public final class ColorScheme {
    public long getOnBackground() {
        return 0xFFECEFF1L;
    }

    public long getPrimary() {
        return 0xFF4FC3F7L;
    }
}
