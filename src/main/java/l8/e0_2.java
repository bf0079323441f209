package l8;

import com.example.ginoplayer.ui.MViewModel;

/** Coroutine body: the list handed in with MViewModel.t becomes the channels of the category given with p. */
public final class e0_2 extends ha.h_2 implements na.e_2 {
    public final MViewModel viewModel;

    public e0_2(MViewModel viewModel, fa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fa.d_2 create(Object value, fa.d_2 continuation) {
        return new e0_2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e0_2) create(scope, (fa.d_2) continuation)).invokeSuspend(ba.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.N1(result);
        viewModel.showChannels(viewModel.handed, viewModel.category.getCategory_name(), null);
        return ba.m_2.a;
    }
}
