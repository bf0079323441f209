package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Date tab click: selects that date and drops the listing picked on the date before. */
public final class DateTabClickAction extends Lambda implements Function0 {
    public final MutableIntState a;
    public final int b;
    public final MutableState c;
    public final java.util.Date d;
    public final MutableState e;
    public final MutableIntState f;

    public DateTabClickAction(MutableIntState a, int b, MutableState c, java.util.Date d, MutableState e, MutableIntState f) {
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
        ((SnapshotMutableIntStateImpl) a).l(b);
        c.setValue(d);
        e.setValue(null);
        ((SnapshotMutableIntStateImpl) f).l(-1);
        return Unit.INSTANCE;
    }
}
