package app.animation;

/** Stands in for Compose's ContentTransform: a the enter transition (played on the new content). */
public final class i0_2 {
    public final r0_2 a;

    public i0_2(r0_2 a, r0_2 exit, float zIndex, int mask) {
        this.a = a;
    }
}
