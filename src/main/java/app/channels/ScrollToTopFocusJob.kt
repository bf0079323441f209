/*
 * Scrolls the list in listRef back to position 0, waits 300 ms, then focuses its first child.
 * CategoryListLoadJob launches it from the adapter's scroll-to-top callback.
 */
package app.channels

import androidx.compose.runtime.MutableState
import androidx.core.view.ViewGroupKt
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class ScrollToTopFocusJob(

    private val listRef: MutableState
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val targetRecyclerView = listRef.value as RecyclerView?
        targetRecyclerView?.scrollToPosition(0)
        delay(300L)
        if (targetRecyclerView != null) {
            // firstOrNull yields null when the list has no children yet, and then no focus is
            // requested.
            val v = ViewGroupKt.getChildren(targetRecyclerView).firstOrNull()
            if (v != null) {
                v.requestFocus()
            }
        }
    }
}
