/*
 * Drives the key handling of CategoryAdapter and ReorderListAdapter rows by dispatching KeyEvents
 * with chosen timestamps straight to a focused row. Each adapter gets callbacks that append a word
 * to calls, so tests compare the exact order of focus, click, long-click, end, start, leave and
 * move reports; moved also keeps the list handed to the move callback. show must run first: it
 * sets list, lets the main looper lay the rows out, and focuses the starting row.
 */
package app.ui.category;

import static android.os.Looper.getMainLooper;
import static android.view.KeyEvent.ACTION_DOWN;
import static android.view.KeyEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Real key events sent to the focused row. */
@RunWith(RobolectricTestRunner.class)
public final class ItemKeyListenerTest {
    private final List<String> calls = new ArrayList<>();
    private RecyclerView list;
    /**
     * The list last given to the move callback, compared by identity with the adapter's own list.
     */
    private Object moved;

    private Object log(String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    private Object moved(Object items, Object position) {
        moved = items;
        return log("moved " + position);
    }

    /** Shows the adapter in an activity, lays it out and focuses the row at position. */
    private View show(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        shadowOf(getMainLooper()).idle();
        list.getChildAt(position).requestFocus();
        return list.getChildAt(position);
    }

    /**
     * Returns whether the row consumed the key; times are set by hand because the rows compare
     * them to space their wrap and move steps.
     */
    private static boolean key(View row, int action, int code, long time) {
        return row.dispatchKeyEvent(new KeyEvent(time, time, action, code, 0));
    }

    /**
     * Joins the row titles in display order, so a move shows up as a changed order.
     */
    private String names() {
        String names = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            names += ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText() + " ";
        }
        return names.trim();
    }

    /**
     * Five categories whose ids and orders equal their index; position is the starting row and
     * moving starts the adapter in move mode.
     */
    private CategoryAdapter categories(int position, boolean moving) {
        ArrayList items = new ArrayList();
        for (String name : "All Favourites News Sport Kids".split(" ")) {
            items.add(new CategoryDto("" + items.size(), name, items.size()));
        }
        return new CategoryAdapter(items, i -> log("focus " + ((CategoryDto) i).getCategory_name()), (i, p) -> log("click " + p),
                p -> log("end " + p), () -> log("start"), (i, p) -> log("long " + p), () -> log("free"), this::moved,
                position, moving);
    }

    @Test
    public void categoryListWrapsLeavesRightAndSelectsOnClick() {
        CategoryAdapter adapter = categories(0, false);
        View first = show(adapter, 0);
        // Up on the first row wraps only on ACTION_DOWN more than 500 ms after the last up/down.
        assertFalse(key(first, ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, 1000));
        // At 1200 only 200 ms have passed since the key at 1000, so nothing happens; at 1800 the
        // gap is 600 ms, the row wraps and end 4 is reported.
        assertFalse(key(first, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1200));
        assertTrue(key(first, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1800));
        View last = list.getChildAt(4);
        last.requestFocus();
        // Down on the last row wraps the other way and reports start; right leaves the list and
        // the row loses focus.
        assertTrue(key(last, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 2400));
        assertTrue(key(last, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 2500));
        assertFalse(last.isFocused());
        list.getChildAt(2).performClick();
        list.getChildAt(3).performLongClick();
        // The click moves focusedPosition to 2; the long click on row 3 only reports.
        assertEquals(2, adapter.focusedPosition);
        // Android hands the cleared focus to the first row.
        assertEquals(List.of("focus All", "end 4", "focus Kids", "start", "focus All", "free", "click 2", "long 3"), calls);
    }

    @Test
    public void categoryMoveStaysBelowTheFixedEntries() {
        CategoryAdapter adapter = categories(3, true);
        View row = show(adapter, 3);
        key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1000);
        key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 1050); // within 100 ms: ignored
        key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1200); // never above position 2
        // The first up moved Sport from 3 to 2, above News.
        assertEquals("All Favourites Sport News Kids", names());
        assertTrue(row.isFocused());
        // Downs at 1400, 1600 and 1800, 200 ms apart: Sport goes to 3, then 4, then stays.
        for (long time = 1400; time <= 1800; time += 200) {
            key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, time); // the third would pass the end
        }
        assertEquals("All Favourites News Kids Sport", names());
        // Center ends the move: moving clears, focusedPosition becomes Sport's final row 4, and
        // the callback gets the adapter's own categories list.
        key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 2000);
        assertFalse(adapter.moving);
        assertEquals(4, adapter.focusedPosition);
        assertSame(adapter.categories, moved);
        // The move steps log nothing; only the focus at show, the click and the finished move are
        // reported.
        assertEquals(List.of("focus Sport", "click 4", "moved 4"), calls);
    }

    @Test
    public void channelListLeavesSidewaysAndMovesWithinItsEnds() {
        ArrayList items = new ArrayList();
        for (String name : "One Two Three".split(" ")) {
            // Gson reads lenient JSON, giving stream ids 0 to 2 and the names One, Two, Three.
            items.add(new Gson().fromJson("{stream_id:" + items.size() + ",name:" + name + "}", ChannelDto.class));
        }
        ReorderListAdapter adapter = new ReorderListAdapter(items, i -> log("focus " + ((ChannelDto) i).getName()),
                (i, p) -> log("click " + p), p -> log("end " + p), () -> log("start"), (i, p) -> log("long " + p),
                () -> log("left"), () -> log("right"), this::moved, 1, false);
        View row = show(adapter, 1);
        // Left and right are consumed and reported; each takes focus off the row, focus falls to
        // One, and the row is refocused before the next key.
        assertTrue(key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 1000));
        row.requestFocus();
        assertTrue(key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 1100));
        row.requestFocus();
        // Setting moving directly puts the row in move mode without a long click.
        adapter.moving = true;
        String[] after = {"Two One Three", "Two One Three", "One Two Three", "One Three Two", "One Three Two"};
        // 19 and 20 are the DPAD_UP and DPAD_DOWN key codes; steps are 200 ms apart.
        for (int i = 0; i < 5; i++) {
            // up to 0, up refused at the top, down to 1, to 2, down refused at the end
            key(row, ACTION_DOWN, i < 2 ? 19 : 20, 1300 + i * 200);
            assertEquals(after[i], names());
        }
        // Center ends the move at the row's final position 2 and passes the items list itself to
        // the move callback.
        key(row, ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 2400);
        assertSame(items, moved);
        assertEquals(List.of("focus Two", "focus One", "left", "focus Two", "focus One", "right", "focus Two", "click 2",
                "moved 2"), calls);
    }
}
