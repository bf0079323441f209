package l8;

import com.example.ginoplayer.ui.MViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: shows the favourite channels (those the view model keeps) from the server's list. */
public final class h2_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;

    public h2_2(MViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new h2_2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h2_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.showLiveStreams(channel -> viewModel.favourites.contains(channel.stream_id), null);
        return Unit.INSTANCE;
    }
}
