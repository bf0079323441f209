/*
 * Drives the started app through Robolectric to check the header buttons, the long-click menus on
 * categories and channels, the EPG's date tabs and listings, and the settings screens. Each test
 * gets a fresh activity from open and then works only through the window's view tree: find locates
 * a shown text view, button climbs from it to the ancestor holding the click listener, and click
 * focuses and clicks that view before the looper runs. Results are read back from the activity's
 * public fields and from the channels state through state(). Steps that need a finished load wait
 * on await first.
 */
package app.channels;

import static com.example.ginoplayer.ui.RunApp.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.example.ginoplayer.ui.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The header, the menu row, the EPG's date tabs and listings and the settings actions, through the app. */
@RunWith(RobolectricTestRunner.class)
public class HeaderMenuEpgTest {
    /**
     * The activity under test, replaced before each test by open; every helper reaches the window
     * and the view model through it.
     */
    MainActivity app;

    @Before
    public void open() throws Exception {
        app = start();
    }

    /**
     * Unwraps the view model's channels state so tests can read its title, current channel,
     * listings and expiry date.
     */
    ChannelsUiState state() {
        return ScreenHelpers.channelsState(app.vm.channelsState);
    }

    View decor() {
        return app.getWindow().getDecorView();
    }

    /** The shown text view under root with this text. */
    static TextView find(View root, String text) {
        // Only shown views count, and the search is depth-first in child order, so the first shown
        // match in tree order wins.
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Like the static find, but fails the test with the text as its message when no shown view
     * carries it, so a bare call asserts presence.
     */
    TextView find(String text) {
        TextView v = find(decor(), text);
        assertNotNull(text, v);
        return v;
    }

    /** The view around the text under root that takes clicks. */
    static View button(View root, String text) {
        // A missing text makes find return null and the climb throws a NullPointerException.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Focuses the button (as the arrow keys would), then clicks it. */
    void click(View root, String text) {
        View button = button(root, text);
        // Focus comes first so that keys sent after the click start from this button; performClick
        // returns false when no listener ran, which fails with the text as message.
        button.requestFocus();
        assertTrue(text, button.performClick());
        idle(300);
    }

    void longClick(View list, String text) {
        button(list, text).performLongClick();
        idle(300);
    }

    /**
     * Sends a down and up pair straight to the activity, then runs the looper for 300 ms so state
     * changes land before the next assertion.
     */
    void key(int code) {
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle(300);
    }

    View focused() {
        return decor().findFocus();
    }

    void category(String name) throws Exception {
        click(app.categoryList, name);
        // Waits until the state's title names the picked category, then idles half a second more
        // so the lists are laid out before rows are looked up.
        await(() -> state().title.equals(name));
        idle(500);
    }

    /** Plays channel of News, then long-clicks it. */
    void channelMenu(String channel) throws Exception {
        category("News");
        click(app.channelList, channel);
        // The long click waits until this channel is current and its EPG listings have arrived.
        await(() -> state().currentChannel != null && state().currentChannel.getName().equals(channel)
                && !state().listings.isEmpty());
        longClick(app.channelList, channel);
    }

    @Test
    public void headerShowsTitleAndButtons() throws Exception {
        category("News");
        // Tree order puts the header first: the four button labels, then the picked category's
        // title.
        assertEquals(List.of("Search", "Playlist", "Settings", "Menu", "News"), texts(decor()).subList(0, 5));
        View search = button(decor(), "Search");
        // Search's parent's parent is the header row, whose first child is the logo.
        ViewGroup header = (ViewGroup) search.getParent().getParent();
        assertEquals("logo", header.getChildAt(0).getContentDescription());
        assertEquals("Search", ((ViewGroup) search).getChildAt(0).getContentDescription());
        click(decor(), "Search");
        assertTrue(app.searchField.isShown());
        // With the search field open, up returns focus to the Search button; down then closes the
        // field and moves focus to the category list.
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertSame(button(decor(), "Search"), focused());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertFalse(app.searchField.isShown());
        assertTrue(app.categoryList.hasFocus());
        click(decor(), "Menu");
        assertEquals(1, app.screen.getIntValue());
    }

    @Test
    public void categoryMenuForFixedAndLoadedCategory() throws Exception {
        // Favourites opens no category menu on a long click; the loaded Sports category does.
        longClick(app.categoryList, "Favourites");
        assertNull(find(decor(), "Edit category"));
        longClick(app.categoryList, "Sports");
        // The expiry date must be four-digit year, two-digit month and day, shown after the
        // Playlist expires label.
        assertTrue(state().expiryDate.matches("\\d{4}-\\d\\d-\\d\\d"));
        find("Playlist expires: " + state().expiryDate);
        assertSame(find("Edit category"), focused());
        // At this point Move category has no listener; after News is picked, the same menu's Move
        // category accepts a click.
        assertFalse(find("Move category").hasOnClickListeners());
        key(KeyEvent.KEYCODE_BACK);
        assertNull(find(decor(), "Edit category"));
        // BACK closes the menu and menuPosition goes back to -1.
        assertEquals(-1, app.menuPosition.getValue());
        category("News");
        longClick(app.categoryList, "Sports");
        // Sports is row 3 in Favourites, Search, News, Sports, Music.
        assertEquals(3, app.menuPosition.getValue());
        click(decor(), "Move category");
        assertNull(find(decor(), "Edit category"));
        assertEquals(true, app.categoryMoving.getValue());
        assertTrue(app.categoryList.hasFocus());
    }

    @Test
    public void channelMenuWithAndWithoutChannel() throws Exception {
        category("News");
        // City News is long-clicked without being played first, and all three channel actions then
        // carry no listener.
        longClick(app.channelList, "City News");
        for (String label : new String[] {"Favourites", "Move channel", "EPG"}) {
            assertFalse(label, find(decor(), label).hasOnClickListeners());
        }
        channelMenu("World News 24");
        // With World News 24 playing and its listings loaded, the menu opens focused on Favourites
        // and all three actions are clickable.
        assertSame(find("Favourites"), focused());
        for (String label : new String[] {"Favourites", "Move channel", "EPG"}) {
            assertTrue(label, find(decor(), label).hasOnClickListeners());
        }
        click(decor(), "Move channel");
        assertNull(find(decor(), "Move channel"));
        assertEquals(true, app.channelMoving.getValue());
        assertTrue(app.channelList.hasFocus());
    }

    @Test
    public void favouriteToggleFlipsLabel() throws Exception {
        channelMenu("World News 24");
        // The label flips to Un-favourite and keeps focus; a second click flips it back.
        click(decor(), "Favourites");
        assertSame(find("Un-favourite"), focused());
        click(decor(), "Un-favourite");
        find("Favourites");
    }

    @Test
    public void epgDateTabsListingTimesAndPick() throws Exception {
        channelMenu("World News 24");
        click(decor(), "EPG");
        List<String> shown = texts(decor());
        // The first date tab directly follows the EPG title in tree order; the second tab and then
        // the listing start times come after it.
        int tab = shown.indexOf("EPG") + 1;
        // A tab reads an upper-case day name ending in DAY, a bar, a three-letter month and a one-
        // or two-digit day.
        assertTrue(shown.get(tab), shown.get(tab).matches("[A-Z]+DAY \\| [A-Z]{3} \\d{1,2}"));
        // The selected tab's colour differs from the next tab's; after the click the second tab
        // takes the recorded selected colour.
        assertNotEquals(find(shown.get(tab)).getCurrentTextColor(), find(shown.get(tab + 1)).getCurrentTextColor());
        assertEquals(List.of("00:00", "06:00", "12:00", "18:00"), shown.subList(tab + 2, shown.size()));
        int selected = find(shown.get(tab)).getCurrentTextColor();
        // Picking the second date sets epgDateIndex to 1 and the list shrinks to that day's two
        // start times.
        click(decor(), shown.get(tab + 1));
        assertEquals(1, app.epgDateIndex.getIntValue());
        assertEquals(selected, find(shown.get(tab + 1)).getCurrentTextColor());
        shown = texts(decor());
        assertEquals(List.of("00:00", "06:00"), shown.subList(tab + 2, shown.size()));
        // Clicking a listing stores it in epgListing, returns to screen 0 and gives focus back to
        // the channel list.
        click(decor(), "06:00");
        assertEquals("Morning Report", ((EpgListings) app.epgListing.getValue()).getTitle());
        assertEquals(0, app.screen.getIntValue());
        assertTrue(app.channelList.hasFocus());
    }

    @Test
    public void settingsActionsOpenTheirScreens() throws Exception {
        // Playlist opens a screen headed PLAYLIST, and BACK closes it.
        click(decor(), "Playlist");
        find("PLAYLIST");
        key(KeyEvent.KEYCODE_BACK);
        assertNull(find(decor(), "PLAYLIST"));
        click(decor(), "Settings");
        find("Password");
        String[] names = {"PLAYLIST", "PINCODE", "Password", "NewPassword", "ConfirmPassword"};
        // Variants 4 to 8 map in order onto names, index variant minus 4: 4 shows PLAYLIST, 8
        // shows ConfirmPassword.
        for (int variant = 4; variant <= 8; variant++) {
            new TabSelectAction(app.settingsScreen, new MutableState(null), app.settingsValue, app.settingsVisible,
                    variant).invoke();
            idle(300);
            find(names[variant - 4]);
        }
    }
}
