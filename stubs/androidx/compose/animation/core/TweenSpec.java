package androidx.compose.animation.core;
/** Stands in for Compose's TweenSpec: a duration and b delay in ms. */
public final class TweenSpec {
    public final int a, b;

    public TweenSpec(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
