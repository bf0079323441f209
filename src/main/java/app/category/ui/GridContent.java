/*
 * Draws the grid's tiles for one composition. It reads the movies list (variant 0) or the series
 * list (any other variant) from uiState. The theme's text colour, the small font size and the
 * padding are read once, then shared by every tile. Each tile is a Text whose modifier chain
 * attaches a focus requester, makes it focusable and adds a click that runs GridItemClick. Each
 * requester is stored in itemStates under its index, and CategorySelectHandler uses the requester
 * at key 0 to move focus into the grid.
 */
package app.category.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.ui.ScreenHelpers;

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
    public final State uiState;
    public final Map itemStates;
    public final Object item;
    public final FocusRequester gridFocusRequester;
    public final Function0 callback;
    public final int variant;

    public GridContent(State uiState, Map itemStates, Object item, MutableState categoryFocusState,
            MutableState gridFocusState, MutableState restoreFocusState, MutableState focusTargetState, FocusRequester gridFocusRequester,
            MutableIntState selectedIndex, MViewModel viewModel, Function0 callback, int variant) {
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
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The list is read again on every composition, so tiles follow the latest loaded items. An
        // empty list draws nothing and registers no requesters.
        List items = variant == 0 ? ScreenHelpers.moviesState(uiState).items : ScreenHelpers.seriesState(uiState).items;
        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground();
        long fontSize = ((Typography) composer.consume(TypographyKt.LocalTypography)).small.spanStyle.fontSize;
        float padding = PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, composer);
        for (int i = 0; i < items.size(); i++) {
            MovieDto picked = (MovieDto) items.get(i);
            // Index 0 reuses the shared gridFocusRequester, so anyone holding it focuses the first
            // tile. Every other index gets a fresh requester on each composition.
            FocusRequester requester = i == 0 ? gridFocusRequester : new FocusRequester();
            // put replaces any requester stored under the same index by an earlier composition.
            itemStates.put(i, requester);
            // The order is focusRequester, then focusable, then clickable. Focusing through the
            // requester therefore reaches the same node that handles the click.
            Modifier tile = ClickableKt.clickable(FocusableKt.focusable(
                    FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester), false, null, 3), MutableInteractionSource.INSTANCE, null, false, null,
                    new GridItemClick(item, picked, callback, variant), 28);
            // Padding is added after clickable, so the padded margin still lies inside the area
            // that takes clicks and focus.
            TextKt.Text(picked.getName(), PaddingKt.padding(tile, padding), color, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65520);
        }
        return Unit.INSTANCE;
    }
}
