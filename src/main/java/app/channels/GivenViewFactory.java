package app.channels;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Variant 16, an AndroidView factory: hands out the given view, whatever the Context. */
public final class GivenViewFactory extends Lambda implements Function1 {
    public final View view;

    public GivenViewFactory(int variant, View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
