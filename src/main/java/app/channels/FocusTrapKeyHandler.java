package app.channels;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-capture key handlers (not Room): K keeps focus in the header (nothing lies above
 * it), L on a menu's first button (nothing lies left of it), N keeps focus in the open menu row.
 */
public final class FocusTrapKeyHandler extends Lambda implements Function1 {
    public static final FocusTrapKeyHandler HEADER = new FocusTrapKeyHandler(0);
    public static final FocusTrapKeyHandler MENU_FIRST_BUTTON = new FocusTrapKeyHandler(1);
    public static final FocusTrapKeyHandler MENU_ROW = new FocusTrapKeyHandler(2);
    public final int variant;

    public FocusTrapKeyHandler(int variant) {
        super(1);
        this.variant = variant;
    }

    /** Consumes the key that would move focus out (up, down, left). */
    @Override
    public final Object invoke(Object event) {
        int code = ((KeyEvent) event).getKeyCode();
        switch (variant) {
            case 0:
                return code == KeyEvent.KEYCODE_DPAD_UP;
            case 1:
                return code == KeyEvent.KEYCODE_DPAD_LEFT;
            default:
                return code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN;
        }
    }
}
