/*
 * Shows a loaded channel icon by setting the drawable on the ImageView that target returns.
 */
package app.channels;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Variant 12, a loaded channel icon: shown in the ImageView that target returns. */
public final class ChannelIconCallback extends Lambda implements Function1 {
    public final Function0 target;

    public ChannelIconCallback(Function0 target, int variant) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object drawable) {
        ((ImageView) target.invoke()).setImageDrawable((Drawable) drawable);
        return Unit.INSTANCE;
    }
}
