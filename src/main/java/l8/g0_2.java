package l8;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.example.ginoplayer.ui.MViewModel;

/** Coroutine body: loads an icon through the image loader and hands it to onLoaded on the main thread. */
public final class g0_2 extends ha.h_2 implements na.e_2 {
    public final String url;
    public final na.c_2 onLoaded;

    public g0_2(MViewModel viewModel, String url, na.c_2 onLoaded, fa.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.onLoaded = onLoaded;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 continuation) {
        return new g0_2(null, url, onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((g0_2) create(scope, (fa.d_2) continuation)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        Drawable icon = x8.i_2.a(url);
        // an icon that did not load is not handed on
        if (icon != null) {
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(icon));
        }
        return ba.m_2.a;
    }
}
