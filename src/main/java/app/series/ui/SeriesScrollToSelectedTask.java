/*
 * Series-screen subclass of ScrollToSelectedTask that adds no behaviour: its constructor hands the
 * recycler view, the selected-position state, the three focus states and the continuation straight
 * to the base class.
 */
package app.series.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/** The series screen's ScrollToSelectedTask. */
public final class SeriesScrollToSelectedTask extends app.category.ui.ScrollToSelectedTask {
    public SeriesScrollToSelectedTask(RecyclerView recyclerView, State selectedPosition, MutableState categoryFocusState,
            MutableState gridFocusState, MutableState restoreFocusState, Continuation completion) {
        super(recyclerView, selectedPosition, categoryFocusState, gridFocusState, restoreFocusState, completion);
    }
}
