package p8;

import com.example.ginoplayer.data.networking.dto.CategoryDto;

/**
 * A long click on a category: unless it is one of the two fixed entries, its position is kept for
 * the menu, the menu's focus flag is set and the menu takes focus.
 */
public final class i_2 extends oa.j_2 implements na.e_2 {
    public final CategoryDto first;
    public final CategoryDto second;
    public final j0.c1_2 menuFocused;
    public final j0.c1_2 menuPosition;
    public final z0.j_2 menu;

    public i_2(CategoryDto first, CategoryDto second, j0.k3_2 selectedChannel, j0.c1_2 categoriesFocused,
            j0.c1_2 playerFocused, j0.c1_2 menuFocused, j0.c1_2 menuPosition, z0.j_2 menu) {
        super(2);
        this.first = first;
        this.second = second;
        this.menuFocused = menuFocused;
        this.menuPosition = menuPosition;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        if (category != first && category != second) {
            menuPosition.setValue(position);
            menuFocused.setValue(true);
            menu.a();
        }
        return ba.m_2.a;
    }
}
