/*
 * Hides the TV controller and clears the visible flag, then after 400 ms hands the four flags to
 * ScreenHelpers.focusBack. Visibility therefore changes at once, while focus follows after the
 * pause.
 */
package app.channels

import androidx.compose.runtime.MutableState
import app.ui.ScreenHelpers
import com.example.ginoplayer.data.exoplayer.CustomPlayerView
import kotlinx.coroutines.delay

class DisableControllerJob(

    private val playerView: CustomPlayerView,
    private val visibleFlag: MutableState,
    private val channelFlag: MutableState,
    private val streamFlag: MutableState,
    private val categoryFlag: MutableState,
    private val selectionFlag: MutableState
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        playerView.disableTvController()
        visibleFlag.value = false
        delay(400L)
        ScreenHelpers.focusBack(channelFlag, streamFlag, categoryFlag, selectionFlag)
    }
}
