/*
 * Starts the app against the local playlist server, checks the header and live screen texts, then
 * clicks Menu twice to reach movies and then series.
 */
package com.example.ginoplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start joins the header and the screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Clicks the clickable view that shows text (or holds it). */
    static void click(View view, String text) {
        // Only the first match is clicked; if nothing matches, nothing is clicked.
        for (View found : find(view, text)) {
            // Climbs to the nearest clickable ancestor; if there is none, the climb leaves the
            // view tree and throws.
            while (!found.isClickable()) {
                found = (View) found.getParent();
            }
            found.performClick();
            return;
        }
    }

    static List<View> find(View root, String text) {
        List<View> out = new java.util.ArrayList<>();
        collect(root, text, out);
        return out;
    }

    static void collect(View v, String text, List<View> out) {
        // Matches the whole text exactly and includes hidden views, unlike RunApp.texts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    @Test
    public void startShowsHeaderAndLiveScreenAndMenuReachesMoviesAndSeries() throws Exception {
        MainActivity app = RunApp.start();
        View root = app.getWindow().getDecorView();
        List<String> texts = RunApp.texts(root);
        assertEquals(List.of("Search", "Playlist", "Settings", "Menu"), texts.subList(0, 4));
        assertTrue(texts.toString(), texts.containsAll(List.of("I Categories 1 / 5", "News", "Sports", "Music")));

        // Each Menu click moves on one screen: Movies first, then Series.
        click(root, "Menu");
        // Loads finish off the main thread, so the test waits for a known category before
        // asserting.
        RunApp.await(() -> RunApp.texts(root).contains("Action"));
        assertTrue(RunApp.texts(root).toString(), RunApp.texts(root).containsAll(List.of("Movies", "Action", "Comedy")));

        click(root, "Menu");
        RunApp.await(() -> RunApp.texts(root).contains("Drama"));
        assertTrue(RunApp.texts(root).containsAll(List.of("Series", "Drama", "Documentary")));
    }
}
