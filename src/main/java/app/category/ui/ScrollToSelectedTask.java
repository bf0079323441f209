package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Launched once a new adapter is set: scrolls the category list to the selected position and,
 * unless the grid holds focus, focuses that category. SeriesScrollToSelectedTask is the same.
 */
public class ScrollToSelectedTask extends ha.h_2 implements na.e_2 {
    public final RecyclerView recyclerView;
    public final j0.k3_2 selectedPosition;
    public final j0.c1_2 gridFocusState;

    public ScrollToSelectedTask(RecyclerView recyclerView, j0.k3_2 selectedPosition, j0.c1_2 categoryFocusState,
            j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState, fa.d_2 completion) {
        super(2, completion);
        this.recyclerView = recyclerView;
        this.selectedPosition = selectedPosition;
        this.gridFocusState = gridFocusState;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 completion) {
        return new ScrollToSelectedTask(recyclerView, selectedPosition, null, gridFocusState, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToSelectedTask) create(scope, (fa.d_2) completion)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        int position = ((Number) selectedPosition.getValue()).intValue();
        recyclerView.X(position);
        View selected = recyclerView.getChildAt(position);
        if (selected != null && !(Boolean) gridFocusState.getValue()) {
            selected.requestFocus();
        }
        return ba.m_2.a;
    }
}
