/*
 * Runs when the category list wraps to its end. It launches ScrollToItemFocusJob in the screen's
 * scope with the index it is given.
 */
package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableState;

import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** onWrapToEnd (both screens alike): scrolls the category list to the index it gets and focuses it. */
public final class RecyclerScrollCallback extends Lambda implements Function1 {
    public final CoroutineScope coroutineScope;
    public final RecyclerView recyclerView;

    public RecyclerScrollCallback(CoroutineScope coroutineScope, RecyclerView recyclerView, int variant) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and is unwrapped here. For example, 12 gives the job position 12
        // to scroll to and focus. A non-Number argument would fail the cast.
        Launcher.launch(coroutineScope, null, 0,
                new app.channels.ScrollToItemFocusJob(new MutableState(recyclerView), ((Number) index).intValue()), 3);
        return Unit.INSTANCE;
    }
}
