/*
 * Coroutine body that shows a channel list the view model already holds, so it makes no server
 * call.
 */
package com.example.ginoplayer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: the list handed in with MViewModel.t becomes the channels of the category given with p. */
public final class ChannelListShowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;

    public ChannelListShowJob(MViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelListShowJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelListShowJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list and the category are both read from the view model when the job runs, not when
        // it is created, and the error argument is null. The category must be set before the job
        // runs, since getCategory_name is called on it.
        viewModel.showChannels(viewModel.handed, viewModel.category.getCategory_name(), null);
        return Unit.INSTANCE;
    }
}
