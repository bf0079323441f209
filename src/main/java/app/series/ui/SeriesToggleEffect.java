package app.series.ui;

import app.ui.category.CategoryAdapter;

import kotlin.coroutines.Continuation;

/** The series screen's ToggleEffect. */
public final class SeriesToggleEffect extends app.category.ui.ToggleEffect {
    public SeriesToggleEffect(CategoryAdapter adapter, j0.c1_2 toggleState, Continuation completion) {
        super(adapter, toggleState, completion);
    }
}
