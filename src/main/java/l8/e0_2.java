package l8;

import com.example.ginoplayer.ui.MViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: the list handed in with MViewModel.t becomes the channels of the category given with p. */
public final class e0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;

    public e0_2(MViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new e0_2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.showChannels(viewModel.handed, viewModel.category.getCategory_name(), null);
        return Unit.INSTANCE;
    }
}
