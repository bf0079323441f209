/*
 * Performs the view model's network loads as coroutine bodies and publishes each result by
 * swapping a new state object into the matching MutableState. The mode given by MViewModel's
 * loaders picks the request, and arg holds what that request needs. Each branch fetches first
 * without a lock. It then copies the current state and sets the new one inside synchronized (vm),
 * the lock MViewModel's synchronized methods take, so those methods do not interleave with the
 * copy.
 */
package com.example.ginoplayer.ui;

import app.category.ui.MovieUiState;
import app.channels.ChannelsUiState;
import app.series.ui.SeriesUiState;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.PlaylistClient;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.data.networking.dto.MovieDto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the view model's loads, by mode: 0 the account's expiry date and the
 * categories, 1 a movie category's items, 2 a series category's items (arg the category id), 3 a
 * channel's short EPG (arg the channel). A failed load leaves its lists empty and says why in error.
 */
public final class PlaylistLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;
    public final int mode;
    public final Object arg;

    public PlaylistLoadJob(MViewModel viewModel, int mode, Object arg, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per start, carrying the view model, mode and arg.
        return new PlaylistLoadJob(viewModel, mode, arg, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh body and runs it through at once; the body has no suspension point, so it
        // returns Unit directly.
        return ((PlaylistLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MViewModel vm = viewModel;
        PlaylistClient api = vm.client;
        String error = null;
        switch (mode) {
            case 0: {
                List<CategoryDto> live = new ArrayList<>(), movies = new ArrayList<>(), series = new ArrayList<>();
                String expiry = "";
                try {
                    // exp_date is read as seconds since the epoch and multiplied by 1000 for the
                    // milliseconds Date takes, so 1000 seconds become 1,000,000 ms.
                    long exp = api.get("").getAsJsonObject().getAsJsonObject("user_info").get("exp_date").getAsLong();
                    expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(exp * 1000));
                    // The three category lists are fetched one after another, so a failure in one
                    // skips those after it.
                    live = categories(api, "live");
                    movies = categories(api, "vod");
                    series = categories(api, "series");
                } catch (Exception e) {
                    live.clear();
                    movies.clear();
                    error = e.getMessage();
                }
                synchronized (vm) {
                    ChannelsUiState s = ScreenHelpers.channelsState(vm.channelsState);
                    // categoryLoads goes up by one for each finished category load, failed ones
                    // included; the shown channels, current channel and listings stay.
                    vm.channelsState.setValue(new ChannelsUiState(live, s.channels, s.currentChannel, s.categoryLoads + 1, expiry, s.title,
                            s.listings, s.refreshKey, error));
                    // Movies and series keep their loaded items; only their categories and error
                    // change.
                    vm.moviesState.setValue(new MovieUiState(movies, ScreenHelpers.moviesState(vm.moviesState).items, error));
                    vm.seriesState.setValue(new SeriesUiState(series, ScreenHelpers.seriesState(vm.seriesState).items, error));
                }
                break;
            }
            case 1:
            case 2: {
                List<MovieDto> items = new ArrayList<>();
                try {
                    // The category id is appended as a category_id parameter to the action, so
                    // category 7 gives get_vod_streams&category_id=7.
                    items = api.list((mode == 1 ? "get_vod_streams" : "get_series") + "&category_id=" + arg, MovieDto.class);
                } catch (Exception e) {
                    error = e.getMessage();
                }
                synchronized (vm) {
                    if (mode == 1) {
                        // Keeps the categories and replaces the items with what the fetch gave, or
                        // an empty list on failure.
                        vm.moviesState.setValue(new MovieUiState(ScreenHelpers.moviesState(vm.moviesState).categories, items, error));
                    } else {
                        vm.seriesState.setValue(new SeriesUiState(ScreenHelpers.seriesState(vm.seriesState).categories, items, error));
                    }
                }
                break;
            }
            default: {
                ChannelDto channel = (ChannelDto) arg;
                List<EpgListings> listings = new ArrayList<>();
                try {
                    listings = api.list("get_short_epg&stream_id=" + channel.stream_id, EpgListings.class);
                } catch (Exception e) {
                    error = e.getMessage();
                }
                synchronized (vm) {
                    ChannelsUiState s = ScreenHelpers.channelsState(vm.channelsState);
                    // only while the channel is still the current one
                    if (s.currentChannel == channel) {
                        vm.channelsState.setValue(new ChannelsUiState(s.categories, s.channels, channel, s.categoryLoads, s.expiryDate, s.title,
                                listings, s.refreshKey, error));
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The server's categories of a kind (live, vod, series), each with its list position after the two fixed ones. */
    static List<CategoryDto> categories(PlaylistClient api, String kind) throws IOException {
        List<CategoryDto> list = api.list("get_" + kind + "_categories", CategoryDto.class);
        for (int i = 0; i < list.size(); i++) {
            // Server categories start at position 2, so the first gets 2 and the third 4, which
            // MainActivity.title maps back by subtracting 2.
            list.get(i).index = i + 2;
        }
        return list;
    }
}
