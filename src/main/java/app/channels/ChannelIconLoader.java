package app.channels;

import androidx.lifecycle.ViewModelKt;

import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.ui.MViewModel;
import com.example.ginoplayer.ui.IconLoadJob;

import coroutines.Launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts an icon load for the model's current channel. It does nothing when
 * there is no channel or the channel has no icon URL.
 */
public final class ChannelIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MViewModel viewModel;
    public final Function0 imageCallback;

    public ChannelIconLoader(MViewModel viewModel, Function0 imageCallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.imageCallback = imageCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model and callback.
        return new ChannelIconLoader(this.viewModel, this.imageCallback, continuation);
    }

    @Override
    public final Object invoke(Object scopeInstance, Object continuationBox) {
        ChannelIconLoader loader = (ChannelIconLoader) create(scopeInstance, (Continuation) continuationBox);
        // The body runs to completion within this call, and the unit value is returned regardless.
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MViewModel model = viewModel;
        // `currentChannel` is read once here. A later change to it does not affect a load already started.
        ChannelDto channel = (ChannelDto) model.currentChannel.getValue();

        if (channel != null) {
            String iconUrl = channel.getStream_icon();

            if (iconUrl != null) {
                ChannelIconCallback updateLambda = new ChannelIconCallback(imageCallback, 12);
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(model);

                IconLoadJob iconLoader = new IconLoadJob(model, iconUrl, updateLambda, null);

                // The load is launched on the scope `getViewModelScope` returns for the model, on `model.loadContext`. It
                // is not run on `scopeInstance`, so this body does not wait for it.
                Launcher.launch(coroutineScope, model.loadContext, iconLoader);
            }
        }

        return Unit.INSTANCE;
    }
}
