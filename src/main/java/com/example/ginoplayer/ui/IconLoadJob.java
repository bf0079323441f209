/*
 * Runs as a coroutine body that fetches a drawable for url through ImageLoader and, when one
 * arrives, hands it to onLoaded on the main thread. create builds a fresh copy carrying url and
 * onLoaded for each start, and invoke runs that copy's body straight away.
 */
package com.example.ginoplayer.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import image.ImageLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Coroutine body: loads an icon through the image loader and hands it to onLoaded on the main thread. */
public final class IconLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final Function1 onLoaded;

    public IconLoadJob(MViewModel viewModel, String url, Function1 onLoaded, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconLoadJob(null, url, onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Drawable icon = ImageLoader.load(url);
        // an icon that did not load is not handed on
        if (icon != null) {
            // The body may run on a background dispatcher, so the callback is queued on a Handler
            // for the main looper, where it can touch views.
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(icon));
        }
        return Unit.INSTANCE;
    }
}
