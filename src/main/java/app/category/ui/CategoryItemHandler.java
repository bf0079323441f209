package app.category.ui;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

/**
 * onClick (a category picked): its position becomes selectedIndex and its items load (variant 0
 * movies, 1 series). The click that ends a move (toggleState still true) picks nothing.
 */
public final class CategoryItemHandler extends oa.j_2 implements na.e_2 {
    public final j0.c1_2 toggleState;
    public final MViewModel viewModel;
    public final j0.b1_2 selectedIndex;
    public final int variant;

    public CategoryItemHandler(j0.c1_2 toggleState, MViewModel viewModel, CategoryDto firstCategory,
            CategoryDto secondCategory, j0.b1_2 selectedIndex, ya.w_2 coroutineScope, p6.l0_2 gridState, int variant) {
        super(2);
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object category, Object position) {
        if (!(Boolean) toggleState.getValue()) {
            ((j0.t2_2) selectedIndex).l(((Number) position).intValue());
            String id = ((CategoryDto) category).getCategory_id();
            switch (variant) {
                case 0:
                    viewModel.loadMovies(id);
                    break;
                default:
                    viewModel.loadSeries(id);
            }
        }
        return ba.m_2.a;
    }
}
