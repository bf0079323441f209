/*
 * Runs when the category list wraps to its start. It launches ScrollToTopFocusJob in the screen's
 * coroutine scope, and that job scrolls and focuses the list.
 */
package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableState;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** onWrapToStart (both screens alike): scrolls the category list to its top and focuses it. */
public final class RecyclerFocusCallback extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final RecyclerView recyclerView;

    public RecyclerFocusCallback(CoroutineScope coroutineScope, RecyclerView recyclerView, int variant) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        // The list is handed to the job inside a new MutableState. The scroll and focus happen in
        // the launched job, after this callback has returned.
        Launcher.launch(coroutineScope, null, 0, new app.channels.ScrollToTopFocusJob(new MutableState(recyclerView)), 3);
        return Unit.INSTANCE;
    }
}
