package app.channels;

import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.ui.MViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 11, the channel list's item focus: the focused channel becomes the view model's current
 * one, so its name and EPG show (playback changes only on a click; a focus given back to the same
 * channel, as after a recomposition, changes nothing).
 */
public final class ChannelFocusAction extends Lambda implements Function1 {
    public final MViewModel viewModel;

    public ChannelFocusAction(int variant, MViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object channel) {
        viewModel.selectChannel((ChannelDto) channel);
        return Unit.INSTANCE;
    }
}
