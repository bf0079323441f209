package app.series.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

/** The series screen's ScrollToSelectedTask. */
public final class SeriesScrollToSelectedTask extends app.category.ui.ScrollToSelectedTask {
    public SeriesScrollToSelectedTask(RecyclerView recyclerView, j0.k3_2 selectedPosition, j0.c1_2 categoryFocusState,
            j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState, Continuation completion) {
        super(recyclerView, selectedPosition, categoryFocusState, gridFocusState, restoreFocusState, completion);
    }
}
