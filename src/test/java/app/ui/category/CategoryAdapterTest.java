/*
 * Renders a CategoryAdapter in a bare RecyclerView inside a Robolectric activity and checks each
 * row's title and which row is selected.
 */
package app.ui.category;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.networking.dto.CategoryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CategoryAdapterTest {
    /** The list shows each category's name, the two fixed entries first, and marks the selected one. */
    @Test
    public void showsCategoriesAfterTheFixedEntries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        // Two fixed entries with ids -1 and -2 lead the list, then the loaded categories follow.
        ArrayList items = CollectionsKt.arrayListOf(new CategoryDto("-1", "All", 0), new CategoryDto("-2", "Favourites", 1));
        items.addAll(List.of(new CategoryDto("7", "News", 0), new CategoryDto("9", "Sport", 1)));
        Object unit = Unit.INSTANCE;
        // Every callback just returns Unit; the 3 is the selected position, so only Sport, the
        // fourth row, is marked selected.
        list.setAdapter(new CategoryAdapter(items, i -> unit, (i, p) -> unit, p -> unit, () -> unit, (i, p) -> unit,
                () -> unit, (l, p) -> unit, 3, false));
        String[] names = {"All", "Favourites", "News", "Sport"};
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(i == 3, row.isSelected());
        }
    }
}
