package androidx.compose.animation;

/** Stands in for Compose's ContentTransform: the enter transition (played on the new content). */
public final class ContentTransform {
    public final EnterExitTransition targetContentEnter;

    public ContentTransform(EnterExitTransition targetContentEnter, EnterExitTransition exit, float zIndex, int mask) {
        this.targetContentEnter = targetContentEnter;
    }
}
