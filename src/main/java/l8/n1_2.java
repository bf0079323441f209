package l8;

import com.example.ginoplayer.ui.MViewModel;

import java.util.Locale;

/** Coroutine body: a search, showing the server's channels whose names contain the text (any case). */
public final class n1_2 extends ha.h_2 implements na.e_2 {
    public final MViewModel viewModel;
    public final String text;

    public n1_2(MViewModel viewModel, String text, fa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 continuation) {
        return new n1_2(viewModel, text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((n1_2) create(scope, (fa.d_2) continuation)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        String wanted = text.toLowerCase(Locale.ROOT);
        viewModel.showLiveStreams(channel -> channel.name.toLowerCase(Locale.ROOT).contains(wanted), text);
        return ba.m_2.a;
    }
}
