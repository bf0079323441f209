package androidx.compose.runtime;

/** Stands in for Compose's applier check failure. */
public final class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
