package l8;

import com.example.ginoplayer.ui.MViewModel;

/** Coroutine body: shows the favourite channels (those the view model keeps) from the server's list. */
public final class h2_2 extends ha.h_2 implements na.e_2 {
    public final MViewModel viewModel;

    public h2_2(MViewModel viewModel, fa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 continuation) {
        return new h2_2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h2_2) create(scope, (fa.d_2) continuation)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        viewModel.showLiveStreams(channel -> viewModel.favourites.contains(channel.stream_id), null);
        return ba.m_2.a;
    }
}
