/*
 * Coroutine body that asks the view model to show live streams, filtered down to the favourites it
 * keeps.
 */
package com.example.ginoplayer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: shows the favourite channels (those the view model keeps) from the server's list. */
public final class FavouritesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;

    public FavouritesLoadJob(MViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavouritesLoadJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavouritesLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The predicate reads favourites each time it is applied. stream_id is boxed to an Integer
        // for contains, so matching relies on favourites holding Integer ids. For example, a
        // channel with id 42 shows only if favourites contains 42.
        viewModel.showLiveStreams(channel -> viewModel.favourites.contains(channel.stream_id), null);
        return Unit.INSTANCE;
    }
}
