package l2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Date tab click: selects that date and drops the listing picked on the date before. */
public final class j_2 extends Lambda implements Function0 {
    public final j0.b1_2 a;
    public final int b;
    public final j0.c1_2 c;
    public final java.util.Date d;
    public final j0.c1_2 e;
    public final j0.b1_2 f;

    public j_2(j0.b1_2 a, int b, j0.c1_2 c, java.util.Date d, j0.c1_2 e, j0.b1_2 f) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke() {
        ((j0.t2_2) a).l(b);
        c.setValue(d);
        e.setValue(null);
        ((j0.t2_2) f).l(-1);
        return Unit.INSTANCE;
    }
}
