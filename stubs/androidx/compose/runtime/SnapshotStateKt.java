package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derivedStateOf. */
public final class SnapshotStateKt {
    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        // Reruns the calculation on every read, unlike Compose, which caches until a dependency
        // changes.
        return new DerivedSnapshotState(calculation);
    }
}
