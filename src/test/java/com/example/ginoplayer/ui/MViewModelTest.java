/*
 * Tests MViewModel directly against a local PlaylistServer fed the sample playlist file: loading
 * live and movie categories, loading one category's channels, selecting a channel for its EPG, a
 * wrong password and a channel search. Loads finish off the main thread, so the static await
 * alternates sleeping and running the main looper until the live state meets a condition. The
 * category and search jobs are started through Launcher on the view model's scope with their
 * matching context.
 */
package com.example.ginoplayer.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelKt;

import app.category.ui.MovieUiState;
import app.channels.ChannelsUiState;

import com.example.ginoplayer.data.networking.dto.ChannelDto;

import coroutines.Launcher;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playlist.server.PlaylistServer;

/** The view model against the playlist server with the sample data (user demo, password demo1234). */
@RunWith(RobolectricTestRunner.class)
public class MViewModelTest {
    PlaylistServer server;

    @Before
    public void start() throws Exception {
        // Each test builds its own server from the sample file, and stop shuts it down afterwards.
        server = new PlaylistServer(0, new File("stubs/playlist/server/sample-playlist.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    MViewModel model(String password) {
        return new MViewModel("http://127.0.0.1:" + server.port, "demo", password);
    }

    /** The live state once done holds; loads run on IO, so this polls (at most 10 s). */
    static ChannelsUiState await(MViewModel vm, Predicate<ChannelsUiState> done) throws InterruptedException {
        // Sleeping lets the background work progress while idleFor runs main-looper posts; if done
        // never holds, the last state is still returned and the assertions report the failure.
        for (int n = 0; n < 200 && !done.test((ChannelsUiState) vm.channelsState.getValue()); n++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return (ChannelsUiState) vm.channelsState.getValue();
    }

    @Test
    public void loadsCategoriesChannelsAndEpg() throws Exception {
        MViewModel vm = model("demo1234");
        vm.loadCategories();
        // categoryLoads counts finished category loads, so 1 means the first load ended, whether
        // it succeeded or, as with a wrong password, not.
        ChannelsUiState s = await(vm, st -> st.categoryLoads == 1);
        assertEquals(3, s.categories.size());
        assertEquals("Sports", s.categories.get(1).getCategory_name());
        assertEquals(2, ((MovieUiState) vm.moviesState.getValue()).categories.size());
        // Loads the channels of category id 2, titled Sports; refreshKey reaching 1 marks the list
        // as published.
        Launcher.launch(ViewModelKt.getViewModelScope(vm), vm.channelsContext, new CategoryChannelsLoadJob(vm, "2", null));
        s = await(vm, st -> st.refreshKey == 1);
        assertEquals("Sports", s.title);
        assertEquals(3, s.channels.size());
        for (ChannelDto channel : s.channels) {
            assertEquals("2", channel.getCategory_id());
        }
        // Selecting the first channel makes it current in both the view model and the state and
        // fetches its listings.
        vm.selectChannel(s.channels.get(0));
        s = await(vm, st -> !st.listings.isEmpty());
        assertSame(vm.currentChannel.getValue(), s.currentChannel);
        assertEquals("Live Football", s.listings.get(1).getTitle());
    }

    @Test
    public void wrongPasswordLeavesListsEmptyAndSaysWhy() throws Exception {
        MViewModel vm = model("wrong");
        vm.loadCategories();
        ChannelsUiState s = await(vm, st -> st.categoryLoads == 1);
        assertTrue(s.categories.isEmpty());
        assertTrue(((MovieUiState) vm.moviesState.getValue()).categories.isEmpty());
        assertEquals("Wrong user name or password", s.error);
    }

    @Test
    public void searchKeepsMatchingNames() throws Exception {
        MViewModel vm = model("demo1234");
        Launcher.launch(ViewModelKt.getViewModelScope(vm), vm.searchContext, new SearchLoadJob(vm, "SPORT", null));
        List<String> names = new ArrayList<>();
        for (ChannelDto channel : await(vm, st -> st.refreshKey == 1).channels) {
            names.add(channel.getName());
        }
        // Matching ignores case: SPORT keeps the names containing Sport or Sports.
        assertEquals(List.of("Sports News Live", "Sport One", "Sport Two", "Extreme Sports"), names);
    }
}
