/*
 * Repeats ScrollToTopFocusJob's steps: scroll to position 0, pause 300 ms, then request focus on
 * the first child, if there is one.
 */
package app.channels

import androidx.compose.runtime.MutableState
import androidx.core.view.ViewGroupKt
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class ScrollToTopRefocusJob(
    private val listRef: MutableState
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // When listRef holds no RecyclerView, only the pause runs.
        val recyclerView = listRef.value as RecyclerView?
        recyclerView?.scrollToPosition(0)
        delay(300L)
        if (recyclerView != null) {
            val v = ViewGroupKt.getChildren(recyclerView).firstOrNull()
            if (v != null) {
                v.requestFocus()
            }
        }
    }
}
