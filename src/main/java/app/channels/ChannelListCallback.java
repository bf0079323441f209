package app.channels;

import android.content.Context;

import app.data.ChannelRepository;

import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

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
    public final j0.b1_2 listPosition;
    public final MViewModel viewModel;
    public final j0.c1_2 channelList;
    public final CoroutineScope scope;
    public final j0.c1_2 controlsVisible;
    public final j0.c1_2 categoriesFocused;
    public final CustomPlayerView playerView;
    public final j0.c1_2 playingStreamId;
    public final j0.k3_2 currentChannel;
    public final CategoryDto category;
    public final j0.k3_2 uiState;
    public final j0.k3_2 selectedChannel;
    public final Context context;
    public final b4.r_2 navigator;

    public ChannelListCallback(j0.c1_2 searchText, j0.c1_2 moving, j0.b1_2 listPosition, MViewModel viewModel,
            j0.c1_2 channelList, j0.c1_2 categoriesMoving, CoroutineScope scope, j0.c1_2 controlsVisible,
            j0.c1_2 categoriesFocused, j0.c1_2 loadCategories, j0.c1_2 muted, CustomPlayerView playerView,
            j0.c1_2 playingStreamId, x8.i_2 imageLoader, j0.k3_2 currentChannel, CategoryDto category,
            j0.k3_2 uiState, j0.k3_2 selectedChannel, Context context, b4.r_2 navigator) {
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

    @Override
    public final Object invoke(Object channel, Object position) {
        ((j0.c1_2) selectedChannel).setValue(channel);
        j0.c1_2 controls = controlsVisible;
        ya.x_2.U0(scope, null, 0, new ChannelSwitchJob(controls, controls, selectedChannel, playingStreamId,
                categoriesFocused, viewModel, controls, controls, controls, scope, playerView, listPosition,
                channelList, new ChannelRepository(context), uiState, category, uiState, uiState, context,
                navigator, currentChannel, controls, controls, channelList), 3);
        return Unit.INSTANCE;
    }
}
