/*
 * Runs after a channel pick. It raises the initializing and refreshing flags, waits, then compares
 * the chosen channel's stream_id with the one held in streamIdLiveData. A different id takes the
 * switch path through viewModel.selectChannel and ScreenHelpers.switchChannel, which ends by
 * clearing viewModel.isSwitching and setting channelSwitchedFlag. An equal id goes through
 * ScreenHelpers.keepChannel and may move focus back afterwards. Many of the constructor values are
 * only passed through to those helpers.
 */
package app.channels

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.data.ChannelRepository
import app.ui.ScreenHelpers
import com.example.ginoplayer.data.exoplayer.CustomPlayerView
import com.example.ginoplayer.data.networking.dto.CategoryDto
import com.example.ginoplayer.data.networking.dto.ChannelDto
import com.example.ginoplayer.ui.MViewModel
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelSwitchJob(

    private val initializingFlag: MutableState,
    private val refreshingFlag: MutableState,
    private val selectedChannel: State,
    private val streamIdLiveData: MutableState,
    private val switchingFlag: MutableState,
    private val viewModel: MViewModel,
    private val channelSwitchedFlag: MutableState,
    private val playerFocusFlag: MutableState,
    private val controllerFlag: MutableState,
    private val scope: CoroutineScope,
    private val playerView: CustomPlayerView,
    private val listState: MutableIntState,
    private val focusTarget: MutableState,
    private val channelRepository: ChannelRepository,
    private val categoryList: State,
    private val category: CategoryDto,
    private val channelsList: State,
    private val favoritesList: State,
    private val context: Context,
    private val navigator: NavHostController,
    private val selectedChannels: State,
    private val selectedCategoryId: MutableState,
    private val categoryIdFlag: MutableState,
    private val channelIdFlag: MutableState,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        initializingFlag.value = true
        refreshingFlag.value = true
        // With no selected channel the job stops here, after both flags have already been set to
        // true.
        val channel = selectedChannel.value as ChannelDto? ?: return
        delay(1000L)
        // The stored id is read after the one-second pause. For example, with 42 stored and a
        // chosen stream_id of 57 the switch path runs, while with 57 stored the channel is kept.
        if ((streamIdLiveData.value as Number).toInt() != channel.stream_id) {
            switchingFlag.value = false
            viewModel.selectChannel(channel)
            ScreenHelpers.switchChannel(
                playerFocusFlag, controllerFlag, scope, streamIdLiveData, switchingFlag, refreshingFlag,
                initializingFlag, channelSwitchedFlag, viewModel, playerView, listState, focusTarget,
                channelRepository, categoryList, category, channelsList, favoritesList, context, navigator, channel
            )
            // These two writes run only after switchChannel has returned.
            viewModel.isSwitching.value = false
            channelSwitchedFlag.value = true
            return
        }
        // Same channel as the one playing: keep playback and restore focus once the list has settled
        ScreenHelpers.keepChannel(
            scope, viewModel, playerView, listState, focusTarget, streamIdLiveData, channelRepository,
            categoryList, category, channelsList, favoritesList, context, navigator, channel
        )
        // After 400 ms, focus goes back only if the channel reported by channelsList still equals
        // selectedChannels; otherwise focus is left where it is.
        delay(400L)
        if (ScreenHelpers.channelsState(channelsList).currentChannel == selectedChannels.value as ChannelDto?) {
            ScreenHelpers.focusBack(switchingFlag, selectedCategoryId, categoryIdFlag, channelIdFlag)
        }
    }
}
