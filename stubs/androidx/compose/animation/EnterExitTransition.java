package androidx.compose.animation;

/** Stands in for Compose's EnterTransition/ExitTransition: its data; plus combines two. */
public final class EnterExitTransition {
    public final TransitionData data;

    public EnterExitTransition(TransitionData data) {
        this.data = data;
    }

    public EnterExitTransition plus(EnterExitTransition other) {
        // Drops the slide, size and effects that Compose's plus merges.
        return new EnterExitTransition(new TransitionData(data.fade != null ? data.fade : other.data.fade, null, null, data.scale != null ? data.scale : other.data.scale, false, null, 0));
    }
}
