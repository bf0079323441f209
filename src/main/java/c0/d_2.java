package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click lambda, variant 7 (the only one): the search button opens the search field. */
public final class d_2 extends Lambda implements Function0 {
    public final j0.c1_2 a;

    public d_2(j0.c1_2 a, int variant) {
        super(0);
        this.a = a;
    }

    @Override
    public final Object invoke() {
        a.setValue(true);
        return Unit.INSTANCE;
    }
}
