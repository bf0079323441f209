package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click lambda, variant 7 (the only one): the search button opens the search field. */
public final class SearchOpenAction extends Lambda implements Function0 {
    public final MutableState searchOpen;

    public SearchOpenAction(MutableState searchOpen, int variant) {
        super(0);
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke() {
        searchOpen.setValue(true);
        return Unit.INSTANCE;
    }
}
