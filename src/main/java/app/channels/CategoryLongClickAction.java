package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.example.ginoplayer.data.networking.dto.CategoryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A long click on a category: unless it is one of the two fixed entries, its position is kept for
 * the menu, the category menu opens and takes focus.
 */
public final class CategoryLongClickAction extends Lambda implements Function2 {
    public final CategoryDto first;
    public final CategoryDto second;
    public final MutableState categoryMenu;
    public final MutableState menuPosition;
    public final FocusRequester menu;

    public CategoryLongClickAction(CategoryDto first, CategoryDto second, State selectedChannel, MutableState categoriesFocused,
            MutableState categoryMenu, MutableState channelMenu, MutableState menuPosition, FocusRequester menu) {
        super(2);
        this.first = first;
        this.second = second;
        this.categoryMenu = categoryMenu;
        this.menuPosition = menuPosition;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        if (category != first && category != second) {
            menuPosition.setValue(position);
            categoryMenu.setValue(true);
            // once the opened menu is composed (the recomposition is already queued)
            new android.os.Handler(android.os.Looper.getMainLooper()).post(menu::requestFocus);
        }
        return Unit.INSTANCE;
    }
}
