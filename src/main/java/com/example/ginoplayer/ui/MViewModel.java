package com.example.ginoplayer.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.lifecycle.ViewModelKt;

import app.category.ui.MovieUiState;
import app.channels.ChannelsUiState;
import app.series.ui.SeriesUiState;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.PlaylistClient;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;

import coroutines.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's view model: loads the playlist server's categories, channels, EPG, movies and series
 * into its states, each load replacing a state with a new one. Keeps the favourite channels.
 */
public final class MViewModel {
    /** Contexts of its loads. */
    public final CoroutineContext loadContext = Dispatchers.getIO(), channelsContext = loadContext, searchContext = loadContext;
    /** Index of the channel to play in the loaded list. */
    public final SnapshotMutableIntStateImpl playIndex = new SnapshotMutableIntStateImpl(0);
    public final MutableState channelsState = new MutableState(new ChannelsUiState(new ArrayList<>(), new ArrayList<>(), null, 0, "", "",
            new ArrayList<>(), 0, null));
    public final MutableState moviesState = new MutableState(new MovieUiState(new ArrayList<>(), new ArrayList<>(), null));
    public final MutableState seriesState = new MutableState(new SeriesUiState(new ArrayList<>(), new ArrayList<>(), null));
    /** The current channel, or null. */
    public final MutableState currentChannel = new MutableState(null);
    public final MutableState isSwitching = new MutableState(false);
    public final PlaylistClient client;
    /** Stream ids of the favourite channels. */
    public final Set<Integer> favourites = ConcurrentHashMap.newKeySet();
    /** The list handed in for the next ChannelListShowJob load, and its category. */
    public List<ChannelDto> handed;
    public CategoryDto category;

    public MViewModel(String baseUrl, String user, String password) {
        client = new PlaylistClient(baseUrl, user, password);
    }

    public void handList(List<ChannelDto> list) {
        handed = list;
    }

    public void handCategory(CategoryDto category) {
        this.category = category;
    }

    /** Loads the account's expiry date and the live, movie and series categories. */
    public void loadCategories() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), loadContext, new PlaylistLoadJob(this, 0, null, null));
    }

    public void loadMovies(String categoryId) {
        Launcher.launch(ViewModelKt.getViewModelScope(this), loadContext, new PlaylistLoadJob(this, 1, categoryId, null));
    }

    public void loadSeries(String categoryId) {
        Launcher.launch(ViewModelKt.getViewModelScope(this), loadContext, new PlaylistLoadJob(this, 2, categoryId, null));
    }

    /**
     * Makes channel the current one and loads its short EPG into listings; the current one again
     * changes nothing.
     */
    public synchronized void selectChannel(ChannelDto channel) {
        if (channel == currentChannel.getValue()) {
            return;
        }
        currentChannel.setValue(channel);
        ChannelsUiState s = ScreenHelpers.channelsState(channelsState);
        channelsState.setValue(new ChannelsUiState(s.categories, s.channels, channel, s.categoryLoads, s.expiryDate, s.title, new ArrayList<>(),
                s.refreshKey, s.error));
        Launcher.launch(ViewModelKt.getViewModelScope(this), loadContext, new PlaylistLoadJob(this, 3, channel, null));
    }

    /** Flips the channel's favourite flag; the shown list's flags follow. */
    public synchronized void toggleFavourite(ChannelDto channel) {
        // a favourite is removed, any other channel added
        channel.setFavourite(!favourites.remove(channel.stream_id) && favourites.add(channel.stream_id));
        mark(ScreenHelpers.channelsState(channelsState).channels);
        ComposerImpl.invalidate();
    }

    /** Shows list as the channels under title (null keeps it) and counts the load; error: why it failed. */
    public synchronized void showChannels(List<ChannelDto> list, String title, String error) {
        mark(list);
        ChannelsUiState s = ScreenHelpers.channelsState(channelsState);
        channelsState.setValue(new ChannelsUiState(s.categories, list, s.currentChannel, s.categoryLoads, s.expiryDate,
                title == null ? s.title : title, s.listings, s.refreshKey + 1, error));
    }

    /**
     * Loads the server's live channels and shows those wanted keeps, under title (null keeps it);
     * the favourites and search bodies (FavouritesLoadJob, SearchLoadJob) run it.
     */
    public void showLiveStreams(Predicate<ChannelDto> wanted, String title) {
        ArrayList<ChannelDto> found = new ArrayList<>();
        String error = null;
        try {
            for (ChannelDto channel : client.list("get_live_streams", ChannelDto.class)) {
                if (wanted.test(channel)) {
                    found.add(channel);
                }
            }
        } catch (Exception e) {
            error = e.getMessage();
        }
        showChannels(found, title, error);
    }

    /** Sets the channels' favourite flags from favourites. */
    void mark(List<ChannelDto> list) {
        for (ChannelDto channel : list) {
            channel.favourite = favourites.contains(channel.stream_id);
        }
    }
}
