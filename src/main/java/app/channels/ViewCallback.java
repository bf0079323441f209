package app.channels;

import android.view.KeyEvent;
import android.view.View;

/**
 * One-capture callbacks: variant 7 (l1.a_2.g) stores the laid-out header's height in its state;
 * variant 0 (a menu button's key handler) runs its action on BACK and consumes BACK.
 */
public final class ViewCallback extends oa.j_2 implements na.c_2 {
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
                ((j0.c1_2) target).setValue(((View) arg).getHeight());
                return ba.m_2.a;
            default: {
                KeyEvent event = (KeyEvent) arg;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((na.a_2) target).invoke();
                }
                return true;
            }
        }
    }
}
