package app.category.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the grid's keys are held back: while no category is picked (selectedIndex below 0) or
 * the picked one has no items. Variant 0 reads the movies' state, 1 the series'.
 */
public final class KeyBlockCalculation extends Lambda implements Function0 {
    public final j0.b1_2 selectedIndex;
    public final j0.k3_2 uiState;
    public final int variant;

    public KeyBlockCalculation(j0.b1_2 selectedIndex, j0.k3_2 uiState, int variant) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        List items = variant == 0 ? h9.w0_2.D(uiState).items : com.bumptech.glide.d_2.L(uiState).items;
        return ((j0.t2_2) selectedIndex).j() < 0 || items.isEmpty();
    }
}
