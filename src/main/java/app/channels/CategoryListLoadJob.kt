/*
 * Builds the category list when the visible flag is set: two fixed categories come first, then the
 * loaded ones, and all go to a CategoryAdapter together with the caller's callbacks. The adapter's
 * scroll callbacks launch ScrollToItemFocusJob or ScrollToTopFocusJob in the shared scope, and
 * both act on the same recyclerRef. After the adapter is set, the list scrolls to the selected
 * index and the count label is filled in. After a short pause, focus is handed to the list.
 */
package app.channels

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import app.ui.ScreenHelpers
import com.example.ginoplayer.data.networking.dto.CategoryDto
import app.ui.category.CategoryAdapter
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryListLoadJob(
    private val visibleFlag: MutableState,
    private val currentCategory: CategoryDto,
    private val nextCategory: CategoryDto,
    private val selectedIndexState: State,
    private val favoriteFlag: MutableState,
    private val onCategorySelected: (Any?) -> Unit,
    private val onCategoryFocused: (Any?, Any?) -> Unit,
    private val onCategoryKey: (Any?, Any?) -> Unit,
    private val onBack: () -> Unit,
    private val onCategoryLongPress: (Any?, Any?) -> Unit,
    private val recyclerRef: MutableState,
    private val countLabel: MutableState,
    private val uiState: State,
    private val scope: CoroutineScope,
    private val labelText: String,
    private val onLongClickRef: MutableState,
    private val onClickRef: MutableState,
    private val onFocusRef: MutableState) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // While the flag is false the job does nothing, so no adapter, label or focus change
        // happens.
        if (visibleFlag.value as Boolean) {
            // The two given categories always take positions 0 and 1, so with 8 loaded categories
            // the list holds 10 items.
            val categories = arrayListOf(currentCategory, nextCategory)
            categories.addAll(ScreenHelpers.channelsState(uiState).categories)
            // Index and favorite state are read once when the job runs, so later changes to either
            // do not reach this adapter.
            val initialIndex = (selectedIndexState.value as Number).toInt()
            val isFavorite = favoriteFlag.value as Boolean
            val adapter = CategoryAdapter(
                categories,
                onCategorySelected,
                onCategoryFocused,
                { position: Any? -> scope.launch { ScrollToItemFocusJob(recyclerRef, position as Int)() } },
                { scope.launch { ScrollToTopFocusJob(recyclerRef)() } },
                onCategoryKey,
                onBack,
                onCategoryLongPress,
                initialIndex,
                isFavorite
            )
            val rv = recyclerRef.value as RecyclerView?
            if (rv != null) {
                rv.setAdapter(adapter)
            }
            if (rv != null) {
                rv.scrollToPosition((selectedIndexState.value as Number).toInt())
            }
            val tv = countLabel.value as TextView?
            if (tv != null) {
                // the two fixed categories come before the loaded ones
                val count = (uiState.value as ChannelsUiState).categories.size + 2
                // With 8 loaded categories the label ends in "1 / 10".
                tv.setText("I $labelText 1 / $count")
            }
            // The 200 ms pause comes after the adapter is set, so focusing starts only once the
            // list has had time to lay out its rows.
            delay(200L)
            ScreenHelpers.focusList(onLongClickRef, onClickRef, onFocusRef, recyclerRef)
        }
    }
}
