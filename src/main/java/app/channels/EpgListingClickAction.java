package app.channels;

/** A listing's click: it becomes the picked one (listing and position) and is handed on. */
public final class EpgListingClickAction extends oa.j_2 implements na.a_2 {
    public final j0.c1_2 selectedState;
    public final Object listing;
    public final j0.b1_2 indexState;
    public final int position;
    public final na.c_2 onItemClick;

    public EpgListingClickAction(j0.c1_2 selectedState, Object listing, j0.b1_2 indexState, int position,
            na.c_2 onItemClick) {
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
        return ba.m_2.a;
    }
}
