package androidx.compose.animation.core;
/** Stands in for Compose's TweenSpec: a duration and b delay in ms. */
public final class TweenSpec {
    public final int durationMillis, delay;

    public TweenSpec(int a, int b) {
        this.durationMillis = a;
        this.delay = b;
    }
}
