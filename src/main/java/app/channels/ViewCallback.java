package app.channels;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.ui.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-capture callbacks: variant 7 (LayoutNodes.g) stores the laid-out header's height in its state;
 * variant 0 (a menu button's key handler) runs its action on BACK and consumes BACK.
 */
public final class ViewCallback extends Lambda implements Function1 {
    public final Object target;
    public final int variant;

    public ViewCallback(Object target, int variant) {
        super(1);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 7:
                ((MutableState) target).setValue(((View) arg).getHeight());
                return Unit.INSTANCE;
            default: {
                KeyEvent event = (KeyEvent) arg;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((Function0) target).invoke();
                }
                return true;
            }
        }
    }
}
