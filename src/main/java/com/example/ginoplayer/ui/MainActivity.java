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

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.exoplayer.CustomPlayerView;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.data.networking.dto.MovieDto;

import j0.c1_2;
import j0.t2_2;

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
    public MViewModel vm;
    public CustomPlayerView playerView;
    public RecyclerView categoryList, channelList, movieList, seriesList;
    public TextView label;
    public LinearLayout placeholder;
    public ImageView icon;
    public EditText searchField;
    // screen: 0 live, 1 movies, 2 series, 3 EPG
    public final t2_2 screen = new t2_2(0);
    public final c1_2 categoriesFocused = new c1_2(false), categoryMenu = new c1_2(false),
            channelMenu = new c1_2(false), menuPosition = new c1_2(-1), categoryMoving = new c1_2(false),
            channelMoving = new c1_2(false), categoriesVisible = new c1_2(true), categoryPosition = new c1_2(0),
            searchText = new c1_2(""), searchOpen = new c1_2(false), selectedChannel = new c1_2(null),
            controlsVisible = new c1_2(false), playingStreamId = new c1_2(-1), headerHeight = new c1_2(0),
            settingsScreen = new c1_2(null), settingsValue = new c1_2(null), settingsVisible = new c1_2(false),
            movieMoving = new c1_2(false), seriesMoving = new c1_2(false), seriesItem = new c1_2(null),
            epgDate = new c1_2(null), epgListing = new c1_2(null), gridCategoryFocus = new c1_2(false),
            gridFocus = new c1_2(false), gridRestoreFocus = new c1_2(false);
    // the movies and series grids' tile focus requesters, by position
    public final HashMap gridItems = new HashMap();
    public c1_2 labelRef, categoryListRef, channelListRef;
    public final t2_2 playerMode = new t2_2(0), movieIndex = new t2_2(-1), seriesIndex = new t2_2(-1),
            epgDateIndex = new t2_2(0), epgListingIndex = new t2_2(-1);
    public final z0.j_2 searchRequester = new z0.j_2(), categoryMenuRequester = new z0.j_2(),
            channelMenuRequester = new z0.j_2(), channelListRequester = new z0.j_2(), gridRequester = new z0.j_2();
    public final MovieDto movieItem = new MovieDto();
    public CategoryDto favourites, search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        vm = new MViewModel(intent.getStringExtra("server"), intent.getStringExtra("username"),
                intent.getStringExtra("password"));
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
        playerView.setOnClickListener(v -> ya.x_2.U0(h9.e1_2.v0(vm), null, 0, new DisableControllerJob(playerView,
                controlsVisible, categoriesFocused, categoryMenu, channelMenu, channelListRef), 3));
        LinearLayout lists = new LinearLayout(this);
        lists.addView(categoryList, new LinearLayout.LayoutParams(0, -2, 1));
        lists.addView(channelList, new LinearLayout.LayoutParams(0, -2, 1));
        placeholder.addView(label);
        placeholder.addView(lists);
        placeholder.addView(icon, new LinearLayout.LayoutParams(48, 48));
        placeholder.addView(playerView);
        movieList = new RecyclerView(this);
        seriesList = new RecyclerView(this);
        searchField = new EditText(this);
        searchField.setSingleLine(true);
        // a key's ENTER comes down and up: one search, on the down
        searchField.setOnEditorActionListener((v, action, event) ->
                event != null && event.getAction() == KeyEvent.ACTION_UP || search());
        labelRef = new c1_2(label);
        categoryListRef = new c1_2(categoryList);
        channelListRef = new c1_2(channelList);
        channelListRequester.view = channelList;
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        vm.loadCategories();
        // Back to the category the last played channel came from.
        String lastCategory = new ChannelRepository(this).category();
        if (lastCategory != null) {
            new CategoryHandler(vm, new c1_2(false), playerMode, categoriesFocused, categoryMenu, channelMenu,
                    h9.e1_2.v0(vm), new HashMap(), channelListRef).invoke(lastCategory);
        }
        new j0.o_2(root, (composer, changed) -> content((j0.o_2) composer));
    }

    /** ENTER in the search field: a search for its text, or with no text the field closes. */
    private boolean search() {
        searchText.setValue(searchField.getText().toString());
        if (searchField.length() == 0) {
            new SearchAction(searchOpen, vm).invoke();
        } else {
            new SearchAction(vm, searchText).invoke();
        }
        return true;
    }

    /** BACK closes the settings screen or gives focus back to the categories, and leaves other screens. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (screen.j() != 0) {
            screen.j(0);
        } else {
            new ToggleAction(settingsVisible, categoriesFocused, categoryMenu, channelMenu, categoryListRef, 0).invoke();
        }
        return true;
    }

    private Object content(j0.o_2 composer) {
        new HomeContent(headerHeight, searchRequester, vm.channelsState, searchOpen, categoriesFocused, categoryMenu,
                channelMenu, categoryListRef, searchOpen,
                new TabSelectAction(settingsScreen, new c1_2(null), settingsValue, settingsVisible, 4), 0,
                new TabSelectAction(settingsScreen, new c1_2(null), settingsValue, settingsVisible, 6),
                () -> {
                    screen.j((screen.j() + 1) % 3);
                    return Unit.INSTANCE;
                }).invoke(composer, 0);
        if ((Boolean) searchOpen.getValue()) {
            com.bumptech.glide.d_2.a(context -> searchField, v0.j_2.b, null, composer, 0, 4);
        }
        if ((Boolean) categoryMenu.getValue() || (Boolean) channelMenu.getValue()) {
            List<CategoryDto> categories = com.bumptech.glide.d_2.F(vm.channelsState).categories;
            new CategoryEditorContent(categoriesFocused, vm.channelsState, categoryMenu, categoryMenuRequester,
                    menuPosition, new c1_2(null), channelMenu, categoryListRef, favourites, search, categoryMoving,
                    categoriesVisible, channelMenuRequester, channelListRef, channelMoving, categoriesVisible,
                    () -> {
                        screen.j(3);
                        return Unit.INSTANCE;
                    }, 0, new c1_2(categories), new c1_2(vm.category != null ? vm.category : favourites),
                    vm.O, vm).invoke(composer, 0);
        }
        if ((Boolean) settingsVisible.getValue()) {
            s6.x0_2.c(((Enum) settingsScreen.getValue()).name(), v0.j_2.b, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        h9.w0_2.j(vm.O.getValue(), new ChannelIconLoader(vm, () -> icon, null), composer);
        h9.w0_2.i(controlsVisible.getValue(), vm.O.getValue(),
                new ControlsVisibilityCollector(controlsVisible, channelListRequester, null), composer);
        androidx.compose.animation.b_2.a(screen.j(), FocusAnimationSpec.INSTANCE, (scope, target, c) -> {
            screen((Integer) target, (j0.o_2) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void screen(int target, j0.o_2 composer) {
        x.e0_2 insets = new x.e0_2(0f, 0f);
        switch (target) {
            case 0:
                new ChannelPanelScaffold(vm, vm.channelsState, categoriesFocused, categoryMenu, channelMenu,
                        channelListRef, new z0.j_2(), selectedChannel, favourites, search, menuPosition,
                        categoryMenuRequester, vm.O, channelMenuRequester, categoryMoving, channelMoving,
                        categoriesVisible, categoryPosition, searchText, labelRef, playerMode, channelListRef,
                        h9.e1_2.v0(vm), controlsVisible, new c1_2(false), playerView, playingStreamId, new x8.i_2(),
                        vm.O, this, new b4.r_2(), categoryListRef, placeholder, vm.O)
                        .invoke(insets, composer, 0);
                return;
            case 1:
            case 2:
                boolean movies = target == 1;
                j0.c1_2 state = movies ? vm.moviesState : vm.seriesState;
                t2_2 index = movies ? movieIndex : seriesIndex;
                RecyclerView list = movies ? movieList : seriesList;
                j0.c1_2 moving = movies ? movieMoving : seriesMoving;
                z0.j_2 listRequester = new z0.j_2();
                listRequester.view = list;
                new CategoryContent(insets, state, index, gridCategoryFocus, gridFocus, gridRestoreFocus, list,
                        moving, gridRequester, moving, listRequester, h9.e1_2.v0(vm), gridItems, vm, favourites,
                        search, new p6.l0_2(), index, title(state, index.j()), movies ? movieItem : seriesItem,
                        () -> {
                            // the picked item plays on the live screen
                            MovieDto item = movies ? movieItem : (MovieDto) seriesItem.getValue();
                            playerView.play(vm.client.stream(movies ? "movie" : "series", item.getStream_id(), "mp4"));
                            screen.j(0);
                            return Unit.INSTANCE;
                        }, movies ? 0 : 1).invoke(composer, 0);
                return;
            default:
                epg(composer);
        }
    }

    /** The title over the grid: the picked category's name. */
    private String title(j0.c1_2 state, int index) {
        List<CategoryDto> categories = state == vm.moviesState ? h9.w0_2.D(state).categories
                : com.bumptech.glide.d_2.L(state).categories;
        return index >= 2 && index - 2 < categories.size() ? categories.get(index - 2).getCategory_name() : "";
    }

    /** The EPG: a tab a day of the current channel's listings, and the picked day's listings. */
    private void epg(j0.o_2 composer) {
        List<EpgListings> all = com.bumptech.glide.d_2.F(vm.channelsState).listings;
        List<Date> dates = new ArrayList<>();
        List<String> days = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (EpgListings listing : all) {
            String d = listing.getStart().substring(0, 10);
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
            if (!days.isEmpty() && listing.getStart().startsWith(days.get(Math.min(epgDateIndex.j(), days.size() - 1)))) {
                listings.add(listing);
            }
        }
        y.b_2.a(composer, v0.j_2.b, true, dates.size(),
                new DateTabItem(dates, new HashMap(), epgDateIndex, epgDate, epgListing, epgListingIndex));
        y.b_2.a(composer, v0.j_2.b, false, listings.size(),
                new EpgListingItem(listings, new HashMap(), epgListing, epgListingIndex, listing -> {
                    // a picked listing goes back to the live screen, focus on the channel list once the
                    // screen's list job has given it to the categories (200 ms)
                    screen.j(0);
                    new android.os.Handler(getMainLooper()).postDelayed(() -> new ResetAction(categoriesVisible,
                            categoriesVisible, categoriesFocused, categoryMenu, channelMenu, channelListRef, 1)
                            .invoke(), 300);
                    return Unit.INSTANCE;
                }));
    }
}
