package t;

/** Stands in for Compose's TweenSpec: a duration and b delay in ms. */
public final class w1_2 {
    public final int a, b;

    public w1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
