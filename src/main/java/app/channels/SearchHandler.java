package app.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.example.ginoplayer.ui.MViewModel;
import com.example.ginoplayer.ui.ChannelListShowJob;

import coroutines.Launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The channel list's move finished: move mode ends and the moved list becomes the channels of the
 * category last picked (MViewModel.p), through ChannelListShowJob.
 */
public final class SearchHandler extends Lambda implements Function2 {
    public final MutableState moving;
    public final MViewModel viewModel;

    public SearchHandler(MutableState searchText, MutableIntState playerMode, MutableState moving, MViewModel viewModel) {
        super(2);
        this.moving = moving;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object list, Object position) {
        MViewModel vm = viewModel;
        moving.setValue(false);
        vm.handList((List) list);
        Launcher.launch(ViewModelKt.getViewModelScope(vm), vm.loadContext, new ChannelListShowJob(vm, null));
        return Unit.INSTANCE;
    }
}
