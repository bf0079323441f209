/*
 * Builds the app's single activity: onCreate reads the server login from the intent, creates the
 * view model, starts the category load, builds the classic views that the composed screens host,
 * and hands content to the composer. content is recomposed from the activity's MutableState
 * fields, which it passes into the helper content and action classes so that both sides read and
 * write the same state objects. The int state screen picks which branch of screen()
 * AnimatedContent shows. The EPG branch builds its day tabs from the listings the view model loads
 * for the current channel.
 */
package com.example.ginoplayer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.animation.FocusAnimationSpec;
import app.category.ui.CategoryContent;
import app.channels.CategoryEditorContent;
import app.channels.CategoryHandler;
import app.channels.ChannelIconLoader;
import app.channels.ChannelPanelScaffold;
import app.channels.ControlsVisibilityCollector;
import app.channels.DateTabItem;
import app.channels.DisableControllerJob;
import app.channels.EpgListingItem;
import app.channels.HomeContent;
import app.channels.ResetAction;
import app.channels.SearchAction;
import app.channels.TabSelectAction;
import app.channels.ToggleAction;
import app.data.ChannelRepository;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.data.networking.dto.MovieDto;

import coroutines.Launcher;

import image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The start: reads the playlist setting (intent extras "server", "username", "password"), makes
 * the view model and the live screen's placeholder layout, and composes the header, the menu row,
 * the settings screen and the current screen (live, movies, series or EPG) with the composer.
 */
public final class MainActivity extends Activity {
    /**
     * Created in onCreate; the composed sections and actions reach the view model's states through
     * this field, so it is set before the composer is built.
     */
    public MViewModel vm;
    public CustomPlayerView playerView;
    public RecyclerView categoryList, channelList, movieList, seriesList;
    public TextView label;
    public LinearLayout placeholder;
    public ImageView icon;
    public EditText searchField;
    // screen: 0 live, 1 movies, 2 series, 3 EPG
    public final SnapshotMutableIntStateImpl screen = new SnapshotMutableIntStateImpl(0);
    /**
     * Each of these state objects is passed by reference into the content and action classes,
     * which set them while content reads them, so they share one value.
     */
    public final MutableState categoriesFocused = new MutableState(false), categoryMenu = new MutableState(false),
            channelMenu = new MutableState(false), menuPosition = new MutableState(-1), categoryMoving = new MutableState(false),
            channelMoving = new MutableState(false), categoriesVisible = new MutableState(true), categoryPosition = new MutableState(0),
            searchText = new MutableState(""), searchOpen = new MutableState(false), selectedChannel = new MutableState(null),
            controlsVisible = new MutableState(false), playingStreamId = new MutableState(-1), headerHeight = new MutableState(0),
            settingsScreen = new MutableState(null), settingsValue = new MutableState(null), settingsVisible = new MutableState(false),
            movieMoving = new MutableState(false), seriesMoving = new MutableState(false), seriesItem = new MutableState(null),
            epgDate = new MutableState(null), epgListing = new MutableState(null), gridCategoryFocus = new MutableState(false),
            gridFocus = new MutableState(false), gridRestoreFocus = new MutableState(false);
    // the movies and series grids' tile focus requesters, by position
    public final HashMap gridItems = new HashMap();
    /**
     * Wrap the label and the two lists in states so the composed helpers can take the views; set
     * in onCreate once the views exist.
     */
    public MutableState labelRef, categoryListRef, channelListRef;
    /**
     * movieIndex and seriesIndex hold each grid's category position and start at -1, which title()
     * turns into an empty heading; the EPG indices pick the day tab and the listing.
     */
    public final SnapshotMutableIntStateImpl playerMode = new SnapshotMutableIntStateImpl(0), movieIndex = new SnapshotMutableIntStateImpl(-1), seriesIndex = new SnapshotMutableIntStateImpl(-1),
            epgDateIndex = new SnapshotMutableIntStateImpl(0), epgListingIndex = new SnapshotMutableIntStateImpl(-1);
    public final FocusRequester searchRequester = new FocusRequester(), categoryMenuRequester = new FocusRequester(),
            channelMenuRequester = new FocusRequester(), channelListRequester = new FocusRequester(), gridRequester = new FocusRequester();
    /**
     * One object reused for whichever movie the grid picks; the play callback reads its stream id,
     * while series use the seriesItem state instead.
     */
    public final MovieDto movieItem = new MovieDto();
    public CategoryDto favourites, search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        vm = new MViewModel(intent.getStringExtra("server"), intent.getStringExtra("username"),
                intent.getStringExtra("password"));
        // Ids "-1" and "-2" with indices 0 and 1 keep these two apart from the server's
        // categories, which PlaylistLoadJob.categories numbers from 2 upward.
        favourites = new CategoryDto("-1", getString(R.string.favourites), 0);
        search = new CategoryDto("-2", getString(R.string.search), 1);
        // The live screen's placeholder: the count label, both lists, the channel icon and the player.
        placeholder = new LinearLayout(this);
        placeholder.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(this);
        categoryList = new RecyclerView(this);
        channelList = new RecyclerView(this);
        icon = new ImageView(this);
        playerView = new CustomPlayerView(this);
        playerView.setFocusable(true);
        // A click launches DisableControllerJob in the view model's scope, handing it the control,
        // menu and list states so it can change them from the coroutine.
        playerView.setOnClickListener(v -> Launcher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new DisableControllerJob(playerView,
                controlsVisible, categoriesFocused, categoryMenu, channelMenu, channelListRef), 3));
        LinearLayout lists = new LinearLayout(this);
        // Width 0 with weight 1 on both lists splits the row evenly between them; -2 is
        // WRAP_CONTENT for the height.
        lists.addView(categoryList, new LinearLayout.LayoutParams(0, -2, 1));
        lists.addView(channelList, new LinearLayout.LayoutParams(0, -2, 1));
        placeholder.addView(label);
        placeholder.addView(lists);
        // LayoutParams sizes are raw pixels, so the icon is 48 by 48 pixels on every screen
        // density.
        placeholder.addView(icon, new LinearLayout.LayoutParams(48, 48));
        placeholder.addView(playerView);
        movieList = new RecyclerView(this);
        seriesList = new RecyclerView(this);
        searchField = new EditText(this);
        searchField.setSingleLine(true);
        // a key's ENTER comes down and up: one search, on the down
        searchField.setOnEditorActionListener((v, action, event) ->
                event != null && event.getAction() == KeyEvent.ACTION_UP || search());
        labelRef = new MutableState(label);
        categoryListRef = new MutableState(categoryList);
        channelListRef = new MutableState(channelList);
        // Ties channelListRequester to the channel list view, as screen() ties a fresh requester
        // to each grid's list.
        channelListRequester.view = channelList;
        FrameLayout root = new FrameLayout(this);
        // The composer draws into root, so root becomes the content view before ComposerImpl is
        // built at the end of onCreate.
        setContentView(root);
        // Started before composing, so the first frames show the empty initial states until the
        // load replaces them.
        vm.loadCategories();
        // Back to the category the last played channel came from.
        String lastCategory = new ChannelRepository(this).category();
        if (lastCategory != null) {
            // Runs at once for the saved category, before the composer exists, with a fresh false
            // state and an empty map of its own.
            new CategoryHandler(vm, new MutableState(false), playerMode, categoriesFocused, categoryMenu, channelMenu,
                    ViewModelKt.getViewModelScope(vm), new HashMap(), channelListRef).invoke(lastCategory);
        }
        // Composition starts only here, after every view and state it reads has been set up.
        new ComposerImpl(root, (composer, changed) -> content((ComposerImpl) composer));
    }

    /** ENTER in the search field: a search for its text, or with no text the field closes. */
    private boolean search() {
        // Copied into searchText first, so the state matches the field in both branches.
        searchText.setValue(searchField.getText().toString());
        if (searchField.length() == 0) {
            new SearchAction(searchOpen, vm).invoke();
        } else {
            new SearchAction(vm, searchText).invoke();
        }
        // Returning true consumes the editor action, so ENTER goes no further.
        return true;
    }

    /** BACK closes the settings screen or gives focus back to the categories, and leaves other screens. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // The key is consumed in both branches, so BACK never reaches the default handling that
        // would finish the activity.
        if (screen.getIntValue() != 0) {
            screen.setIntValue(0);
        } else {
            new ToggleAction(settingsVisible, categoriesFocused, categoryMenu, channelMenu, categoryListRef, 0).invoke();
        }
        return true;
    }

    private Object content(ComposerImpl composer) {
        // The header row; its last argument is the menu row's screen switch.
        new HomeContent(headerHeight, searchRequester, vm.channelsState, searchOpen, categoriesFocused, categoryMenu,
                channelMenu, categoryListRef, searchOpen,
                new TabSelectAction(settingsScreen, new MutableState(null), settingsValue, settingsVisible, 4), 0,
                new TabSelectAction(settingsScreen, new MutableState(null), settingsValue, settingsVisible, 6),
                () -> {
                    // Modulo 3 walks live, movies, series and back: from 2 it goes to (2 + 1) % 3
                    // = 0, and from the EPG, 3, to (3 + 1) % 3 = 1. The EPG itself is reached only
                    // through the category editor's callback.
                    screen.setIntValue((screen.getIntValue() + 1) % 3);
                    return Unit.INSTANCE;
                }).invoke(composer, 0);
        if ((Boolean) searchOpen.getValue()) {
            // The same EditText instance is hosted each time, and only while searchOpen is true.
            AndroidView_androidKt.AndroidView(context -> searchField, Modifier.Companion, null, composer, 0, 4);
        }
        if ((Boolean) categoryMenu.getValue() || (Boolean) channelMenu.getValue()) {
            List<CategoryDto> categories = ScreenHelpers.channelsState(vm.channelsState).categories;
            // The editor gets the live categories as they stand now and the category last handed
            // to the view model, or favourites when none was handed; its callback opens the EPG,
            // screen 3.
            new CategoryEditorContent(categoriesFocused, vm.channelsState, categoryMenu, categoryMenuRequester,
                    menuPosition, new MutableState(null), channelMenu, categoryListRef, favourites, search, categoryMoving,
                    categoriesVisible, channelMenuRequester, channelListRef, channelMoving, categoriesVisible,
                    () -> {
                        screen.setIntValue(3);
                        return Unit.INSTANCE;
                    }, 0, new MutableState(categories), new MutableState(vm.category != null ? vm.category : favourites),
                    vm.currentChannel, vm).invoke(composer, 0);
        }
        if ((Boolean) settingsVisible.getValue()) {
            // Shows the name of the enum held in settingsScreen, so that state must hold an enum
            // value whenever settingsVisible is true.
            TextKt.Text(((Enum) settingsScreen.getValue()).name(), Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        // Keyed on the current channel, so the icon loader runs again for each newly selected
        // channel.
        EffectsKt.LaunchedEffect(vm.currentChannel.getValue(), new ChannelIconLoader(vm, () -> icon, null), composer);
        // Keyed on both the controls flag and the current channel, so the collector restarts when
        // either changes.
        EffectsKt.LaunchedEffect(controlsVisible.getValue(), vm.currentChannel.getValue(),
                new ControlsVisibilityCollector(controlsVisible, channelListRequester, null), composer);
        // Animates between screens whenever screen changes, passing the target value to screen().
        AnimatedContentKt.AnimatedContent(screen.getIntValue(), FocusAnimationSpec.INSTANCE, (scope, target, c) -> {
            screen((Integer) target, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void screen(int target, ComposerImpl composer) {
        PaddingValues insets = new PaddingValues(0f, 0f);
        switch (target) {
            case 0:
                // The live panel gets the classic views built in onCreate, placeholder and
                // playerView among them, and hosts them in the composition.
                new ChannelPanelScaffold(vm, vm.channelsState, categoriesFocused, categoryMenu, channelMenu,
                        channelListRef, new FocusRequester(), selectedChannel, favourites, search, menuPosition,
                        categoryMenuRequester, vm.currentChannel, channelMenuRequester, categoryMoving, channelMoving,
                        categoriesVisible, categoryPosition, searchText, labelRef, playerMode, channelListRef,
                        ViewModelKt.getViewModelScope(vm), controlsVisible, new MutableState(false), playerView, playingStreamId, new ImageLoader(),
                        vm.currentChannel, this, new NavHostController(), categoryListRef, placeholder, vm.currentChannel)
                        .invoke(insets, composer, 0);
                return;
            case 1:
            case 2:
                // Movies and series share one branch: movies picks the movie state, index, list
                // and moving flag, and any other target picks the series ones.
                boolean movies = target == 1;
                MutableState state = movies ? vm.moviesState : vm.seriesState;
                SnapshotMutableIntStateImpl index = movies ? movieIndex : seriesIndex;
                RecyclerView list = movies ? movieList : seriesList;
                MutableState moving = movies ? movieMoving : seriesMoving;
                // A fresh requester on every composition, tied to the grid's category list.
                FocusRequester listRequester = new FocusRequester();
                listRequester.view = list;
                new CategoryContent(insets, state, index, gridCategoryFocus, gridFocus, gridRestoreFocus, list,
                        moving, gridRequester, moving, listRequester, ViewModelKt.getViewModelScope(vm), gridItems, vm, favourites,
                        search, new LazyGridState(), index, title(state, index.getIntValue()), movies ? movieItem : seriesItem,
                        () -> {
                            // the picked item plays on the live screen
                            MovieDto item = movies ? movieItem : (MovieDto) seriesItem.getValue();
                            // Asks the client for the picked item's stream address with the mp4
                            // extension and plays it in the live screen's player before switching
                            // to that screen.
                            playerView.play(vm.client.stream(movies ? "movie" : "series", item.getStream_id(), "mp4"));
                            screen.setIntValue(0);
                            return Unit.INSTANCE;
                        }, movies ? 0 : 1).invoke(composer, 0);
                return;
            default:
                epg(composer);
        }
    }

    /** The title over the grid: the picked category's name. */
    private String title(MutableState state, int index) {
        List<CategoryDto> categories = state == vm.moviesState ? ScreenHelpers.moviesState(state).categories
                : ScreenHelpers.seriesState(state).categories;
        // Positions 0 and 1 are the fixed favourites and search entries, so server category k sits
        // at position k + 2: position 5 gives categories.get(3), while -1, 0, 1 or a position past
        // the end give an empty title.
        return index >= 2 && index - 2 < categories.size() ? categories.get(index - 2).getCategory_name() : "";
    }

    /** The EPG: a tab a day of the current channel's listings, and the picked day's listings. */
    private void epg(ComposerImpl composer) {
        // The current channel's listings, as the mode 3 load of PlaylistLoadJob stores them.
        List<EpgListings> all = ScreenHelpers.channelsState(vm.channelsState).listings;
        List<Date> dates = new ArrayList<>();
        List<String> days = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (EpgListings listing : all) {
            // The first ten characters of start are its yyyy-MM-dd day, the pattern day parses.
            String d = listing.getStart().substring(0, 10);
            // Each day is kept once, in the order it is first met, and dates stays index-aligned
            // with days, holding null for a day that fails to parse.
            if (!days.contains(d)) {
                days.add(d);
                try {
                    dates.add(day.parse(d));
                } catch (java.text.ParseException e) {
                    dates.add(null);
                }
            }
        }
        List<EpgListings> listings = new ArrayList<>();
        for (EpgListings listing : all) {
            // The picked tab is clamped to the last day: with three days and epgDateIndex 5, day 2
            // is used; with no days nothing is listed.
            if (!days.isEmpty() && listing.getStart().startsWith(days.get(Math.min(epgDateIndex.getIntValue(), days.size() - 1)))) {
                listings.add(listing);
            }
        }
        // The day tabs come from dates, and the picked day's listings follow below them.
        LazyItemScope.LazyList(composer, Modifier.Companion, true, dates.size(),
                new DateTabItem(dates, new HashMap(), epgDateIndex, epgDate, epgListing, epgListingIndex));
        LazyItemScope.LazyList(composer, Modifier.Companion, false, listings.size(),
                new EpgListingItem(listings, new HashMap(), epgListing, epgListingIndex, listing -> {
                    // a picked listing goes back to the live screen, focus on the channel list once the
                    // screen's list job has given it to the categories (200 ms)
                    screen.setIntValue(0);
                    // The reset waits 300 ms on the main looper after the switch, so it runs after
                    // the live screen's own focus handling.
                    new android.os.Handler(getMainLooper()).postDelayed(() -> new ResetAction(categoriesVisible,
                            categoriesVisible, categoriesFocused, categoryMenu, channelMenu, channelListRef, 1)
                            .invoke(), 300);
                    return Unit.INSTANCE;
                }));
    }
}
