/*
 * Coroutine body that fetches one live category's channels and passes them to
 * MViewModel.showChannels. It also passes the category's title, and an error message or null.
 */
package com.example.ginoplayer.ui;

import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body: loads a category's channels from the server and shows them under its name. */
public final class CategoryChannelsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MViewModel viewModel;
    public final String categoryId;

    public CategoryChannelsLoadJob(MViewModel viewModel, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryChannelsLoadJob(viewModel, categoryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs that copy, so a single instance
        // can be launched more than once.
        return ((CategoryChannelsLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MViewModel vm = viewModel;
        String title = categoryId;
        // The title falls back to the raw id when no category in the current state matches. The
        // loop has no break, so with duplicate ids the last match's name wins. For example, with
        // the category 5 News and id 5 the title is News, and with id 9 it is 9.
        for (CategoryDto category : ScreenHelpers.channelsState(vm.channelsState).categories) {
            if (category.category_id.equals(categoryId)) {
                title = category.category_name;
            }
        }
        try {
            vm.showChannels(vm.client.list("get_live_streams&category_id=" + categoryId, ChannelDto.class), title, null);
        } catch (Exception e) {
            // Any failure, such as a network error, a refused login or a parse error, yields an
            // empty list and the exception's message. The error is then shown instead of ending
            // the coroutine.
            vm.showChannels(new ArrayList<>(), title, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
