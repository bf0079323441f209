package u;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Variant 12, a loaded channel icon: shown in the ImageView that target returns. */
public final class c1_2 extends oa.j_2 implements na.c_2 {
    public final na.a_2 target;

    public c1_2(na.a_2 target, int variant) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object drawable) {
        ((ImageView) target.invoke()).setImageDrawable((Drawable) drawable);
        return ba.m_2.a;
    }
}
