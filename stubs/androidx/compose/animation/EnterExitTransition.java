package androidx.compose.animation;

/** Stands in for Compose's EnterTransition/ExitTransition: a its data, c combines, b none. */
public final class EnterExitTransition {
    public static final EnterExitTransition b = new EnterExitTransition(new TransitionData(null, null, null, null, false, null, 63));
    public final TransitionData a;

    public EnterExitTransition(TransitionData a) {
        this.a = a;
    }

    public EnterExitTransition c(EnterExitTransition other) {
        return new EnterExitTransition(new TransitionData(a.a != null ? a.a : other.a.a, null, null, a.d != null ? a.d : other.a.d, false, null, 0));
    }
}
