package j0;

/** Stands in for Compose's derived state: each read runs the calculation. */
public final class h0_2 implements k3_2 {
    private final na.a_2 calculation;

    public h0_2(na.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
