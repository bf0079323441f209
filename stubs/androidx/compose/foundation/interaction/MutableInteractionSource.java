package androidx.compose.foundation.interaction;
/** Stands in for Compose's MutableInteractionSource: INSTANCE, the one passed to clickable. */
public final class MutableInteractionSource {
    public static final MutableInteractionSource INSTANCE = new MutableInteractionSource();
}
