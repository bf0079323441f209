package app.category.ui;

import com.example.ginoplayer.data.networking.dto.MovieDto;
import com.example.ginoplayer.ui.MViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The grid's content: one focusable, clickable tile with the item's name for each item of the
 * state (variant 0 movies, 1 series). Tile i's focus requester goes into itemStates under i; the
 * first tile's is gridFocusRequester.
 */
public final class GridContent extends Lambda implements Function2 {
    public final j0.k3_2 uiState;
    public final Map itemStates;
    public final Object item;
    public final z0.j_2 gridFocusRequester;
    public final Function0 callback;
    public final int variant;

    public GridContent(j0.k3_2 uiState, Map itemStates, Object item, j0.c1_2 categoryFocusState,
            j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState, j0.c1_2 focusTargetState, z0.j_2 gridFocusRequester,
            j0.b1_2 selectedIndex, MViewModel viewModel, Function0 callback, int variant) {
        super(2);
        this.uiState = uiState;
        this.itemStates = itemStates;
        this.item = item;
        this.gridFocusRequester = gridFocusRequester;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j0.o_2 composer = (j0.o_2) composerArg;
        List items = variant == 0 ? h9.w0_2.D(uiState).items : com.bumptech.glide.d_2.L(uiState).items;
        long color = ((s6.x_2) composer.l(s6.y_2.a)).d();
        long fontSize = ((s6.y0_2) composer.l(s6.z0_2.a)).k.a.b;
        float padding = ya.x_2.g0(com.example.ginoplayer.R.dimen._4sdp, composer);
        for (int i = 0; i < items.size(); i++) {
            MovieDto picked = (MovieDto) items.get(i);
            z0.j_2 requester = i == 0 ? gridFocusRequester : new z0.j_2();
            itemStates.put(i, requester);
            v0.m_2 tile = androidx.compose.foundation.a_2.h(androidx.compose.foundation.c_2.a(
                    androidx.compose.ui.focus.a_2.j(v0.j_2.b, requester), false, null, 3), q8.i_2.a, null, false, null,
                    new GridItemClick(item, picked, callback, variant), 28);
            s6.x0_2.c(picked.getName(), androidx.compose.foundation.layout.a_2.g(tile, padding), color, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65520);
        }
        return Unit.INSTANCE;
    }
}
