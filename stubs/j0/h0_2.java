package j0;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derived state: each read runs the calculation. */
public final class h0_2 implements k3_2 {
    private final Function0 calculation;

    public h0_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
