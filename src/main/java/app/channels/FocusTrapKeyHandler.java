package app.channels;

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

    /** Consumes the key that would move focus out (19 up, 20 down, 21 left). */
    @Override
    public final Object invoke(Object event) {
        int code = ((android.view.KeyEvent) event).getKeyCode();
        switch (variant) {
            case 0:
                return code == 19;
            case 1:
                return code == 21;
            default:
                return code == 19 || code == 20;
        }
    }
}
