package androidx.compose.runtime;

/** Stands in for Compose's SkippableUpdater: the materializer's first argument. */
public final class SkippableUpdater {
    public SkippableUpdater(Composer composer) {
    }
}
