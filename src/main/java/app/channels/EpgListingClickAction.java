/*
 * Click callback for one EPG listing row: invoke marks the listing as picked in two shared states,
 * the listing object and its position, and then passes the listing on to the caller's onItemClick.
 */
package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A listing's click: it becomes the picked one (listing and position) and is handed on. */
public final class EpgListingClickAction extends Lambda implements Function0 {
    public final MutableState selectedState;
    public final Object listing;
    public final MutableIntState indexState;
    public final int position;
    public final Function1 onItemClick;

    public EpgListingClickAction(MutableState selectedState, Object listing, MutableIntState indexState, int position,
            Function1 onItemClick) {
        super(0);
        this.selectedState = selectedState;
        this.listing = listing;
        this.indexState = indexState;
        this.position = position;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        selectedState.setValue(listing);
        indexState.setIntValue(position);
        // Runs after both states are set, so onItemClick already finds this listing recorded as
        // the picked one if it reads them.
        onItemClick.invoke(listing);
        return Unit.INSTANCE;
    }
}
