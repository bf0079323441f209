package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derived state: each read runs the calculation. */
public final class DerivedSnapshotState implements State {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
