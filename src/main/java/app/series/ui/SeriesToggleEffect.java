/*
 * ToggleEffect subclass for the series screen; it only forwards the adapter, the toggle state and
 * the continuation to the base constructor.
 */
package app.series.ui;

import androidx.compose.runtime.MutableState;

import app.ui.category.CategoryAdapter;

import kotlin.coroutines.Continuation;

/** The series screen's ToggleEffect. */
public final class SeriesToggleEffect extends app.category.ui.ToggleEffect {
    public SeriesToggleEffect(CategoryAdapter adapter, MutableState toggleState, Continuation completion) {
        super(adapter, toggleState, completion);
    }
}
