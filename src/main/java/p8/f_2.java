package p8;

/**
 * Click lambda, variant 2 (the only one): Edit category opens the edit dialog on the category at
 * the kept position (the dialog state takes that position).
 */
public final class f_2 extends oa.j_2 implements na.a_2 {
    public final j0.c1_2 a;
    public final j0.c1_2 b;

    public f_2(j0.c1_2 a, j0.c1_2 b, int variant) {
        super(0);
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        b.setValue(a.getValue());
        return ba.m_2.a;
    }
}
