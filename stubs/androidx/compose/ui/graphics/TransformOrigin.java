package androidx.compose.ui.graphics;
/** Stands in for Compose's TransformOrigin: Center (0.5, 0.5 packed). */
public final class TransformOrigin {
    public static final long Center = 0x3F0000003F000000L;
}
