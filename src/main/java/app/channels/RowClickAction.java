package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The menu row's own click: swallowed, so a click beside the buttons does nothing. */
public final class RowClickAction extends Lambda implements Function0 {
    public static final RowClickAction INSTANCE = new RowClickAction();

    public RowClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
