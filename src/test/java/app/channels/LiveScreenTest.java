/*
 * Exercises the live channels screen of the started app through its window: picking a category,
 * moving through and choosing channels with D-pad keys, and checking the player URL, the channel
 * name and EPG line, the channel icon, focus moves, wrap-around, search and the category restored
 * on the next start. Keys go through the view root after the window is marked focused, and each
 * key is followed by a short looper run. Loads finish in the background, so tests await a
 * condition such as a non-empty channel list before asserting.
 */
package app.channels;

import static com.example.ginoplayer.ui.RunApp.await;
import static com.example.ginoplayer.ui.RunApp.idle;
import static com.example.ginoplayer.ui.RunApp.server;
import static com.example.ginoplayer.ui.RunApp.start;
import static com.example.ginoplayer.ui.RunApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ginoplayer.ui.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live screen through the started app: rows clicked, D-pad keys. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreenTest {
    MainActivity app;

    /** The app started with its window focused, so keys go through the view root as on a device. */
    MainActivity app() throws Exception {
        app = start();
        // idle(10) lets the focus change settle before the first key.
        app.getWindow().getDecorView().getViewRootImpl().windowFocusChanged(true);
        idle(10);
        return app;
    }

    void key(int code) {
        // Both events carry the current uptime, which idle advances, so the gaps between keys are
        // measured on the same clock the lists read.
        long t = SystemClock.uptimeMillis();
        app.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0));
        app.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, code, 0));
        idle(100);
    }

    View focus() {
        return app.getWindow().getDecorView().findFocus();
    }

    /** News picked: its channels listed. */
    void news() throws Exception {
        // Row 2 is News, after Favourites and Search.
        app().categoryList.getChildAt(2).performClick();
        await(() -> app.channelList.getChildCount() > 0);
    }

    /** City News (the second channel) picked with the keys and switched to. */
    void playCity() throws Exception {
        news();
        // From the focused News row, right enters the channel list at World News 24, down moves to
        // City News and center plays it.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> app.playerView.getUrl() != null);
    }

    @Test
    public void categoryListAndLabel() throws Exception {
        app();
        assertEquals(Arrays.asList("Favourites", "Search", "News", "Sports", "Music"), texts(app.categoryList));
        // The label gives the category position counting from 1 out of five rows: row 0 shows 1 /
        // 5, News shows 3 / 5.
        assertEquals("I Categories 1 / 5", app.label.getText().toString());
        assertSame(app.categoryList.getChildAt(0), focus());
    }

    @Test
    public void pickingCategoryShowsItsChannels() throws Exception {
        news();
        assertEquals(Arrays.asList("World News 24", "City News", "Business Today", "Sports News Live"),
                texts(app.channelList));
        assertEquals("I Categories 3 / 5", app.label.getText().toString());
    }

    @Test
    public void switchingPlaysChannelAndShowsNameAndEpg() throws Exception {
        playCity();
        String url = app.playerView.getUrl();
        // The URL is served from the local test server's port and carries the demo user and
        // password under /live.
        assertEquals("http://127.0.0.1:" + server.port + "/live/demo/demo1234/102.ts", url);
        await(() -> texts(app.getWindow().getDecorView()).contains("00:00 - 12:00  City Today"));
        List<String> shown = texts(app.getWindow().getDecorView());
        // The channel name and its EPG line follow the URL text in tree order, so their place is
        // found from the URL's index.
        int at = shown.indexOf(url);
        assertEquals(Arrays.asList("City News", "00:00 - 12:00  City Today"), shown.subList(at + 1, at + 3));
        assertSame(app.channelList.getChildAt(1), focus());
    }

    @Test
    public void sameChannelKeepsPlayingAndFocusReturns() throws Exception {
        playCity();
        String url = app.playerView.getUrl();
        // Center on the channel already playing keeps the same URL; left moves focus to News, and
        // after 1.5 s focus is back on City News with the controls hidden.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertSame(app.categoryList.getChildAt(2), focus());
        idle(1500);
        assertEquals(url, app.playerView.getUrl());
        assertSame(app.channelList.getChildAt(1), focus());
        assertEquals(false, app.controlsVisible.getValue());
    }

    @Test
    public void iconLoads() throws Exception {
        news();
        // No icon shows until right focuses a channel row; it then arrives after a load, hence the
        // await.
        assertNull(app.icon.getDrawable());
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> app.icon.getDrawable() != null);
        assertNotNull(app.icon.getDrawable());
    }

    /** A tap on a channel shows the controls; ControlsVisibilityCollector takes focus off them, to the list. */
    @Test
    public void visibleControlsTakeFocusToChannelList() throws Exception {
        news();
        app.channelList.getChildAt(0).performClick();
        idle(100);
        assertEquals(true, app.controlsVisible.getValue());
        assertSame(app.channelList.getChildAt(0), focus());
    }

    @Test
    public void playerClickDisablesControllerAndFocusReturns() throws Exception {
        playCity();
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        // Clicking the player disables its TV controller and hides the controls; focus first stays
        // on News and returns to City News after 400 ms more.
        app.playerView.performClick();
        idle(50);
        assertFalse(app.playerView.isTvControllerEnabled());
        assertEquals(false, app.controlsVisible.getValue());
        assertSame(app.categoryList.getChildAt(2), focus());
        idle(400);
        assertSame(app.channelList.getChildAt(1), focus());
    }

    /** Up on the first row and down on the last wrap around (the ScrollTo*Job classes). */
    @Test
    public void listsWrapAround() throws Exception {
        news();
        // The 300 and 600 ms idles keep each up or down more than 500 ms after the previous one,
        // the gap a row needs before it wraps.
        key(KeyEvent.KEYCODE_DPAD_UP);
        idle(300);
        // Up on Favourites, row 0, wraps to Music, row 4.
        assertSame(app.categoryList.getChildAt(4), focus());
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        idle(600);
        key(KeyEvent.KEYCODE_DPAD_UP);
        idle(300);
        assertSame(app.channelList.getChildAt(3), focus());
        idle(600);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        idle(300);
        assertSame(app.channelList.getChildAt(0), focus());
    }

    /** CategoryHandler: the next start lists the category of the channel played last. */
    @Test
    public void lastPlayedCategoryShowsOnStart() throws Exception {
        playCity();
        // A second activity, started after City News played, lists the News channels again without
        // any category click.
        MainActivity again = start();
        await(() -> again.channelList.getChildCount() > 0);
        assertEquals(Arrays.asList("World News 24", "City News", "Business Today", "Sports News Live"),
                texts(again.channelList));
    }

    /** SearchAction: ENTER searches the channels for the text; with no text the field closes. */
    @Test
    public void searchFieldSearchesAndCloses() throws Exception {
        app();
        ((View) find(app.getWindow().getDecorView(), "Search").getParent()).performClick();
        idle(100);
        app.searchField.requestFocus();
        app.searchField.setText("news");
        // Matching ignores case: news keeps the three channels with News in their names.
        key(KeyEvent.KEYCODE_ENTER);
        await(() -> app.channelList.getChildCount() == 3);
        assertEquals(Arrays.asList("World News 24", "City News", "Sports News Live"), texts(app.channelList));
        // ENTER on empty text closes the field but leaves the last results listed.
        app.searchField.setText("");
        key(KeyEvent.KEYCODE_ENTER);
        idle(500);
        assertFalse(app.searchField.isShown());
        assertEquals(3, app.channelList.getChildCount());
    }

    /** The first view with the text under v (the header's comes first). */
    static View find(View v, String text) {
        // Unlike the other finds, shown state is not checked here.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
