/*
 * Runs a channel search as a coroutine body. It lower-cases the text once and gives the view model
 * a filter on each channel's lower-cased name. showLiveStreams then fetches the live streams,
 * keeps those that match and shows them with the search text as the title.
 */
package com.example.ginoplayer.ui;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: a search, showing the server's channels whose names contain the text (any case). */
public final class SearchLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;
    public final String text;

    public SearchLoadJob(MViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchLoadJob(viewModel, text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Locale.ROOT lower-cases both sides without language-specific rules, so the text "News"
        // matches a channel named "Evening NEWS".
        String wanted = text.toLowerCase(Locale.ROOT);
        viewModel.showLiveStreams(channel -> channel.name.toLowerCase(Locale.ROOT).contains(wanted), text);
        return Unit.INSTANCE;
    }
}
