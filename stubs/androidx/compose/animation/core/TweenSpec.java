package androidx.compose.animation.core;
/** Stands in for Compose's TweenSpec: duration and delay in ms. */
public final class TweenSpec {
    public final int durationMillis, delay;

    public TweenSpec(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
