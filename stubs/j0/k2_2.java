package j0;

/** Stands in for Compose's SkippableUpdater: the materializer's first argument. */
public final class k2_2 {
    public k2_2(k_2 composer) {
    }
}
