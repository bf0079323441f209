package app.category.ui;

import static com.example.ginoplayer.ui.RunApp.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.ginoplayer.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movies and series screens, reached with the header's Menu button and driven by clicks and keys. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    MainActivity app;

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The clickable view showing text: the text itself or the nearest ancestor with a click listener. */
    View at(String text) {
        View v = find(app.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** Menu pressed times, then back to the main looper. */
    void menu(int times) {
        for (int i = 0; i < times; i++) {
            at("Menu").performClick();
            idle(500);
        }
    }

    /** A key pressed and released at time (ms). */
    void key(int code, long time) {
        app.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, code, 0));
        app.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_UP, code, 0));
        idle(100);
    }

    /** Picks a category with a click and waits for its items. */
    void pick(String category, String firstItem) throws Exception {
        at(category).performClick();
        await(() -> find(app.getWindow().getDecorView(), firstItem) != null);
    }

    /** The grid column's texts (title, then the tiles), checking the tiles' row holds six cells. */
    List<String> grid(String firstItem) {
        LinearLayout row = (LinearLayout) find(app.getWindow().getDecorView(), firstItem).getParent();
        assertEquals(6f, row.getWeightSum(), 0f);
        return texts((View) row.getParent().getParent().getParent());
    }

    @Test
    public void moviesShowCategoriesAndPickedItems() throws Exception {
        app = start();
        menu(1);
        assertTrue(texts(app.getWindow().getDecorView()).contains("Movies"));
        assertEquals(List.of("Favourites", "Search", "Action", "Comedy"), texts(app.movieList));
        pick("Comedy", "Office Party");
        assertEquals(List.of("Comedy", "Office Party", "Wrong Turn Home", "Best Neighbours"), grid("Office Party"));
    }

    @Test
    public void seriesShowCategoriesAndPickedItemPlays() throws Exception {
        app = start();
        menu(2);
        assertTrue(texts(app.getWindow().getDecorView()).contains("Series"));
        assertEquals(List.of("Favourites", "Search", "Drama", "Documentary"), texts(app.seriesList));
        pick("Drama", "Harbor Lights");
        assertEquals(List.of("Drama", "Harbor Lights", "The Family Farm", "Hospital Nights"), grid("Harbor Lights"));
        at("The Family Farm").performClick();
        idle(500);
        assertEquals(0, app.screen.getIntValue());
        assertTrue(app.playerView.getUrl().endsWith("/series/demo/demo1234/2102.mp4"));
    }

    @Test
    public void movedCategoryKeepsItsPlace() throws Exception {
        app = start();
        menu(1);
        View action = at("Action");
        // focus as D-pad navigation would put it (Robolectric runs no focus search)
        action.requestFocus();
        action.performLongClick();
        idle(500);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 1000);
        key(KeyEvent.KEYCODE_DPAD_UP, 1200);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 1400);
        key(KeyEvent.KEYCODE_DPAD_CENTER, 1600);
        idle(500);
        assertEquals(List.of("Favourites", "Search", "Comedy", "Action"), texts(app.movieList));
        menu(3);
        assertEquals(1, app.screen.getIntValue());
        assertEquals(List.of("Favourites", "Search", "Comedy", "Action"), texts(app.movieList));
    }

    @Test
    public void gridKeysHeldWhileBlocked() throws Exception {
        app = start();
        menu(1);
        pick("Action", "Fast Road");
        at("Action").requestFocus();
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 1000);
        assertSame(at("Fast Road"), app.getWindow().getDecorView().findFocus());
        // an empty category (no items): focus stays in the grid column, which holds every key, BACK too
        at("Favourites").performClick();
        await(() -> find(app.getWindow().getDecorView(), "Fast Road") == null);
        key(KeyEvent.KEYCODE_BACK, 2000);
        assertEquals(1, app.screen.getIntValue());
        pick("Comedy", "Office Party");
        key(KeyEvent.KEYCODE_BACK, 3000);
        assertEquals(0, app.screen.getIntValue());
    }
}
