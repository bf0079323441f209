/*
 * Click callback for one EPG date tab: invoke moves the tab selection to this tab's position and
 * stores the tab's date in the shared date state. It also resets the listing selection, so a
 * listing picked under the previous date is no longer marked. Each tab gets its own instance
 * carrying its position and date.
 */
package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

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

    public DateTabClickAction(MutableIntState selectedIndex, int position, MutableState dateState, java.util.Date date,
            MutableState selectionState, MutableIntState highlightState) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.dateState = dateState;
        this.date = date;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke() {
        selectedIndex.setIntValue(position);
        dateState.setValue(date);
        // null and -1 together mean no listing is picked; -1 is never a valid list index, so it
        // cannot point at a row.
        selectionState.setValue(null);
        highlightState.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
