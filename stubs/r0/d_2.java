package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's composable lambda used as a modifier materializer: applies its modifier to the node being built. */
public final class d_2 implements Function3 {
    public final v0.m_2 a;

    public d_2(v0.m_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        j0.o_2 c = (j0.o_2) composer;
        a.apply(c.node(), c);
        return Unit.INSTANCE;
    }
}
