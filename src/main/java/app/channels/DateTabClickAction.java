package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Date tab click: selects that date and drops the listing picked on the date before. */
public final class DateTabClickAction extends Lambda implements Function0 {
    public final MutableIntState selectedIndex;
    public final int position;
    public final MutableState dateState;
    public final java.util.Date date;
    public final MutableState selectionState;
    public final MutableIntState highlightState;

    public DateTabClickAction(MutableIntState a, int b, MutableState c, java.util.Date d, MutableState e, MutableIntState f) {
        super(0);
        this.selectedIndex = a;
        this.position = b;
        this.dateState = c;
        this.date = d;
        this.selectionState = e;
        this.highlightState = f;
    }

    @Override
    public final Object invoke() {
        ((SnapshotMutableIntStateImpl) selectedIndex).setValue(position);
        dateState.setValue(date);
        selectionState.setValue(null);
        ((SnapshotMutableIntStateImpl) highlightState).setValue(-1);
        return Unit.INSTANCE;
    }
}
