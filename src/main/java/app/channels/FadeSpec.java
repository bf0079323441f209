package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The category list's item focus: a no-capture callback; nothing follows a focus move. */
public final class FadeSpec extends Lambda implements Function1 {
    public static final FadeSpec INSTANCE = new FadeSpec();

    private FadeSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return Unit.INSTANCE;
    }
}
