package app.channels;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.ui.category.ReorderListAdapter;
import app.ui.ScreenHelpers;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that does for the channel list what CategoryListLoadJob does for the categories:
 * builds its ReorderListAdapter from the state's channels, sets it and scrolls to the current
 * channel; focus stays in the list when it was there. Left goes to the categories (ScreenHelpers.focusList), right
 * back to the list's picked item (ScreenHelpers.focusBack); the wraps run the Refocus jobs.
 */
public final class PlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState moving;
    public final Function1 onItemFocus;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onMoveFinished;
    public final MutableState channelList;
    public final State uiState;
    public final State currentChannel;
    public final MutableState categoriesFocused;
    public final MutableState categoryMenu;
    public final MutableState channelMenu;
    public final MutableState categoryList;
    public final CoroutineScope scope;

    public PlaybackEffect(MutableState searchText, MutableIntState listPosition, MutableState moving, Context context,
            ChannelFocusAction onItemFocus, ChannelListCallback onClick, Function2 onLongClick, SearchHandler onMoveFinished,
            MutableState sameChannelList, MutableState channelList, State uiState, State currentChannel,
            MutableState categoriesFocused, MutableState categoryMenu, MutableState channelMenu, MutableState categoryList,
            FocusRequester listFocus, CoroutineScope scope, State selectedChannel, Continuation continuation) {
        super(2, continuation);
        this.moving = moving;
        this.onItemFocus = onItemFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoveFinished = onMoveFinished;
        this.channelList = channelList;
        this.uiState = uiState;
        this.currentChannel = currentChannel;
        this.categoriesFocused = categoriesFocused;
        this.categoryMenu = categoryMenu;
        this.channelMenu = channelMenu;
        this.categoryList = categoryList;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // It keeps no state of a run, so every run can use this instance.
        return this;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelsUiState state = ScreenHelpers.channelsState(uiState);
        MutableState list = channelList;
        // the current channel, or the first when it is not in this list
        int position = Math.max(state.channels.indexOf(currentChannel.getValue()), 0);
        ReorderListAdapter adapter = new ReorderListAdapter(new ArrayList(state.channels), onItemFocus, onClick,
                new IndexActionLambda(scope, list, 1), new ActionLambda(scope, list, 1), onLongClick,
                new TabSelectAction(categoriesFocused, categoryMenu, channelMenu, categoryList, 0),
                new TabSelectAction(categoriesFocused, categoryMenu, channelMenu, list, 1), onMoveFinished, position,
                (Boolean) moving.getValue());
        RecyclerView rv = (RecyclerView) list.getValue();
        boolean focused = rv.hasFocus();
        rv.setAdapter(adapter);
        rv.scrollToPosition(position);
        if (focused) {
            ScreenHelpers.focusBack(categoriesFocused, categoryMenu, channelMenu, list);
        }
        return Unit.INSTANCE;
    }
}
