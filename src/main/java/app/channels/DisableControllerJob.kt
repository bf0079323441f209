package app.channels

import com.example.ginoplayer.data.exoplayer.CustomPlayerView
import kotlinx.coroutines.delay

class DisableControllerJob(

    private val playerView: CustomPlayerView,
    private val visibleFlag: j0.c1_2,
    private val channelFlag: j0.c1_2,
    private val streamFlag: j0.c1_2,
    private val categoryFlag: j0.c1_2,
    private val selectionFlag: j0.c1_2
) : suspend () -> Unit {

    /**
     * visibleFlag drops at once. The call with the other four flags runs only after the 400 ms
     * wait.
     */
    override suspend operator fun invoke() {
        playerView.disableTvController()
        visibleFlag.value = false
        delay(400L)
        com.bumptech.glide.d_2.D(channelFlag, streamFlag, categoryFlag, selectionFlag)
    }
}
