package r0;

/** Stands in for Compose's composable lambda used as a modifier materializer: applies its modifier to the node being built. */
public final class d_2 implements na.f_2 {
    public final v0.m_2 a;

    public d_2(v0.m_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        j0.o_2 c = (j0.o_2) composer;
        a.apply(c.node(), c);
        return ba.m_2.a;
    }
}
