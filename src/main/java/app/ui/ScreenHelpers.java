package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavHostController;

import coroutines.Launcher;

import kotlinx.coroutines.CoroutineScope;

/** The app's own helpers: state readers, focus moves, channel switching and a listing row. */
public final class ScreenHelpers {
    /** The state's value as the live screen's state. */
    public static app.channels.ChannelsUiState channelsState(State state) {
        return (app.channels.ChannelsUiState) state.getValue();
    }

    /** The state's value as a category. */
    public static com.example.ginoplayer.data.networking.dto.CategoryDto category(State state) {
        return (com.example.ginoplayer.data.networking.dto.CategoryDto) state.getValue();
    }

    /** The state's value as the series screen's state. */
    public static app.series.ui.SeriesUiState seriesState(State state) {
        return (app.series.ui.SeriesUiState) state.getValue();
    }

    /** Focus to the list that list holds (its picked item, else its first); only categoriesFocused stays set. */
    public static void focusList(MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu, MutableState list) {
        categoriesFocused.setValue(true);
        categoryMenu.setValue(false);
        channelMenu.setValue(false);
        focus(list);
    }

    /** Focus back to the list (its picked item, else its first) or view that target holds; no flag stays set. */
    public static void focusBack(MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu, MutableState target) {
        categoriesFocused.setValue(false);
        categoryMenu.setValue(false);
        channelMenu.setValue(false);
        focus(target);
    }

    private static void focus(MutableState target) {
        android.view.View view = (android.view.View) target.getValue();
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
            // the position last picked (or given at build), else the first
            int position = adapter instanceof app.ui.category.CategoryAdapter
                    ? ((app.ui.category.CategoryAdapter) adapter).focusedPosition
                    : adapter instanceof app.ui.category.ReorderListAdapter
                    ? ((app.ui.category.ReorderListAdapter) adapter).focusedPosition : 0;
            view = list.getChildAt(position) != null ? list.getChildAt(position) : list.getChildAt(0);
        }
        if (view != null) {
            view.requestFocus();
        }
    }

    /** Same channel: playback goes on untouched; focus goes back to the list's picked item. */
    public static void keepChannel(CoroutineScope scope, com.example.ginoplayer.ui.MViewModel viewModel,
            com.example.ginoplayer.data.exoplayer.CustomPlayerView playerView, MutableIntState listState,
            MutableState focusTarget, MutableState streamIdLiveData, app.data.ChannelRepository channelRepository,
            State categoryList, com.example.ginoplayer.data.networking.dto.CategoryDto category,
            State channelsList, State favoritesList, android.content.Context context, NavHostController navigator,
            com.example.ginoplayer.data.networking.dto.ChannelDto channel) {
        focus(focusTarget);
    }

    /**
     * Switch: the channel's live stream plays in the player, its stream id is noted, the repository
     * remembers it and it is marked selected in the list that focusTarget holds.
     */
    public static void switchChannel(MutableState playerFocusFlag, MutableState controllerFlag,
            CoroutineScope scope, MutableState streamIdLiveData,
            MutableState switchingFlag, MutableState refreshingFlag, MutableState initializingFlag, MutableState channelSwitchedFlag,
            com.example.ginoplayer.ui.MViewModel viewModel,
            com.example.ginoplayer.data.exoplayer.CustomPlayerView playerView, MutableIntState listState,
            MutableState focusTarget, app.data.ChannelRepository channelRepository, State categoryList,
            com.example.ginoplayer.data.networking.dto.CategoryDto category, State channelsList,
            State favoritesList, android.content.Context context, NavHostController navigator,
            com.example.ginoplayer.data.networking.dto.ChannelDto channel) {
        streamIdLiveData.setValue(channel.stream_id);
        playerView.play(viewModel.client.stream("live", channel.stream_id, "ts"));
        channelRepository.save(channel);
        android.view.ViewGroup list = (android.view.ViewGroup) focusTarget.getValue();
        int index = channelsState(channelsList).channels.indexOf(channel);
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setSelected(i == index);
        }
    }

    /** An EPG listing row: "HH:mm - HH:mm title"; the first (on now) bold in the accent colour. */
    public static void EpgListingRow(com.example.ginoplayer.data.networking.dto.EpgListings listing, boolean first,
            Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        ColorScheme colors = (ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
        String text = ScreenParts.formatListingTime(listing.getStart(), "HH:mm") + " - " + ScreenParts.formatListingTime(listing.getEnd(), "HH:mm") + "  "
                + listing.getTitle();
        TextKt.Text(text, Modifier.Companion, first ? colors.getPrimary() : colors.getOnBackground(), ((Typography) impl.consume(TypographyKt.LocalTypography)).small.spanStyle.fontSize, null,
                first ? FontWeight.Bold : null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, null, null, impl, 0, 0, 64976);
    }

    /** The state's value as the movies screen's state. */
    public static app.category.ui.MovieUiState moviesState(State state) {
        return (app.category.ui.MovieUiState) state.getValue();
    }

    /**
     * After a category's channels are asked for (CategoryHandler mode 1): focus back to the list
     * that list holds (ScreenHelpers.D), and to its first item once it has loaded (ScrollToTopFocusJob).
     */
    public static void focusBackAndScrollToTop(MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu, CoroutineScope scope,
            java.util.Map categories, MutableIntState position, State list) {
        ScreenHelpers.focusBack(categoriesFocused, categoryMenu, channelMenu, (MutableState) list);
        Launcher.launch(scope, null, 0, new app.channels.ScrollToTopFocusJob((MutableState) list), 3);
    }
}
