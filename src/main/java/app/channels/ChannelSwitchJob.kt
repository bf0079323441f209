package app.channels

import android.content.Context
import app.data.ChannelRepository
import com.example.ginoplayer.data.exoplayer.CustomPlayerView
import com.example.ginoplayer.data.networking.dto.CategoryDto
import com.example.ginoplayer.data.networking.dto.ChannelDto
import com.example.ginoplayer.ui.MViewModel
import j0.k3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelSwitchJob(

    private val initializingFlag: j0.c1_2,
    private val refreshingFlag: j0.c1_2,
    private val selectedChannel: k3_2,
    private val streamIdLiveData: j0.c1_2,
    private val switchingFlag: j0.c1_2,
    private val viewModel: MViewModel,
    private val channelSwitchedFlag: j0.c1_2,
    private val playerFocusFlag: j0.c1_2,
    private val controllerFlag: j0.c1_2,
    private val scope: CoroutineScope,
    private val playerView: CustomPlayerView,
    private val listState: j0.b1_2,
    private val focusTarget: j0.c1_2,
    private val channelRepository: ChannelRepository,
    private val categoryList: k3_2,
    private val category: CategoryDto,
    private val channelsList: k3_2,
    private val favoritesList: k3_2,
    private val context: Context,
    private val navigator: b4.r_2,
    private val selectedChannels: k3_2,
    private val selectedCategoryId: j0.c1_2,
    private val categoryIdFlag: j0.c1_2,
    private val channelIdFlag: j0.c1_2,
) : suspend () -> Unit {

    /**
     * Both flags are set to true before the null check, so they stay true even when no channel is
     * selected and the job returns early.
     */
    override suspend operator fun invoke() {
        initializingFlag.value = true
        refreshingFlag.value = true
        val channel = selectedChannel.value as ChannelDto? ?: return
        // The stream id is read after this one-second wait, so a stream change made during the
        // wait counts in the comparison.
        delay(1000L)
        // A differing stream id starts a full switch. The value must be a Number, or the cast
        // throws.
        if ((streamIdLiveData.value as Number).toInt() != channel.stream_id) {
            switchingFlag.value = false
            viewModel.selectChannel(channel)
            com.bumptech.glide.d_2.s(
                playerFocusFlag, controllerFlag, scope, streamIdLiveData, switchingFlag, refreshingFlag,
                initializingFlag, channelSwitchedFlag, viewModel, playerView, listState, focusTarget,
                channelRepository, categoryList, category, channelsList, favoritesList, context, navigator, channel
            )
            // Only the switching path clears isSwitching and raises channelSwitchedFlag. The
            // same-channel path leaves both untouched.
            viewModel.isSwitching.value = false
            channelSwitchedFlag.value = true
            return
        }
        // Same channel as the one playing: keep playback and restore focus once the list has settled
        com.bumptech.glide.d_2.H(
            scope, viewModel, playerView, listState, focusTarget, streamIdLiveData, channelRepository,
            categoryList, category, channelsList, favoritesList, context, navigator, channel
        )
        delay(400L)
        // Compares the two channels with ==. Two nulls also match and trigger the call.
        if (com.bumptech.glide.d_2.F(channelsList).currentChannel == selectedChannels.value as ChannelDto?) {
            com.bumptech.glide.d_2.D(switchingFlag, selectedCategoryId, categoryIdFlag, channelIdFlag)
        }
    }
}
