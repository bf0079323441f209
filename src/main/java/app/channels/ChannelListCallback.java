/*
 * Click callback for the channel list. invoke writes the picked channel into the shared
 * selected-channel state and then starts a new ChannelSwitchJob on the given scope. The job is
 * handed the player view, the list and UI states, the category and the navigator kept from
 * construction. The callback only writes one state and passes the rest on, so the job works on the
 * same state objects as whoever built this callback.
 */
package app.channels;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.data.ChannelRepository;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

import coroutines.Launcher;

import image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The channel list's click: the picked channel goes into the selected-channel state and
 * ChannelSwitchJob runs on scope. The player's controls show while the pick is handled; back in
 * the list (same channel) they hide and the categories' focus flag is cleared.
 */
public final class ChannelListCallback extends Lambda implements Function2 {
    public final MutableIntState listPosition;
    public final MViewModel viewModel;
    public final MutableState channelList;
    public final CoroutineScope scope;
    public final MutableState controlsVisible;
    public final MutableState categoriesFocused;
    public final CustomPlayerView playerView;
    public final MutableState playingStreamId;
    public final State currentChannel;
    public final CategoryDto category;
    public final State uiState;
    /**
     * Declared as read-only State but written through a MutableState cast in invoke, so the
     * instance passed in must really be a MutableState or every click throws ClassCastException.
     */
    public final State selectedChannel;
    public final Context context;
    public final NavHostController navigator;

    public ChannelListCallback(MutableState searchText, MutableState moving, MutableIntState listPosition, MViewModel viewModel,
            MutableState channelList, MutableState categoriesMoving, CoroutineScope scope, MutableState controlsVisible,
            MutableState categoriesFocused, MutableState loadCategories, MutableState muted, CustomPlayerView playerView,
            MutableState playingStreamId, ImageLoader imageLoader, State currentChannel, CategoryDto category,
            State uiState, State selectedChannel, Context context, NavHostController navigator) {
        super(2);
        this.listPosition = listPosition;
        this.viewModel = viewModel;
        this.channelList = channelList;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.categoriesFocused = categoriesFocused;
        this.playerView = playerView;
        this.playingStreamId = playingStreamId;
        this.currentChannel = currentChannel;
        this.category = category;
        this.uiState = uiState;
        this.selectedChannel = selectedChannel;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Returns Unit.INSTANCE because a Kotlin lambda returning Unit still has to return an object
     * through the Java Function2 interface.
     */
    @Override
    public final Object invoke(Object channel, Object position) {
        ((MutableState) selectedChannel).setValue(channel);
        // The selected channel is already written before the launch, so it is in place whenever
        // the job starts. This one controlsVisible state fills seven of the job's slots, so a
        // write through any of them lands on the same state.
        MutableState controls = controlsVisible;
        // A new ChannelRepository is built on every click; it keeps the last channel's stream id
        // and category in the private "channels" preferences. uiState fills three slots and
        // channelList two.
        Launcher.launch(scope, null, 0, new ChannelSwitchJob(controls, controls, selectedChannel, playingStreamId,
                categoriesFocused, viewModel, controls, controls, controls, scope, playerView, listPosition,
                channelList, new ChannelRepository(context), uiState, category, uiState, uiState, context,
                navigator, currentChannel, controls, controls, channelList), 3);
        return Unit.INSTANCE;
    }
}
