package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A listing's click: it becomes the picked one (listing and position) and is handed on. */
public final class EpgListingClickAction extends Lambda implements Function0 {
    public final j0.c1_2 selectedState;
    public final Object listing;
    public final j0.b1_2 indexState;
    public final int position;
    public final Function1 onItemClick;

    public EpgListingClickAction(j0.c1_2 selectedState, Object listing, j0.b1_2 indexState, int position,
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
        ((j0.t2_2) indexState).l(position);
        onItemClick.invoke(listing);
        return Unit.INSTANCE;
    }
}
