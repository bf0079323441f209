package androidx.compose.animation.core;

/** Stands in for Compose's tween. */
public final class AnimationSpecKt {
    /** tween(duration, delay). */
    public static TweenSpec tween(int duration, int delay, Object easing, int mask) {
        return new TweenSpec(duration, delay);
    }
}
