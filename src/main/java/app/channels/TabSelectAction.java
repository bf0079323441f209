/*
 * Zero-argument click action over four shared states, whose behaviour is fixed by `selector`.
 * Selectors 0–3 pass the states unchanged to a `ScreenHelpers` focus helper. The other selectors
 * switch `screenState` to a settings or password screen, copy `valueState` into `targetState` and
 * set `visibleState` to true. `invoke` runs `execute` and returns `Unit.INSTANCE`.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Selectors 0 and 3 call `focusList`, while 1 and 2 call `focusBack`. Selectors 4–7 set a fixed screen value, and
 * any other value, including negatives, selects `ConfirmPassword`.
 */
public final class TabSelectAction extends Lambda implements Function0 {
    public final int selector;
    public final MutableState screenState;
    public final MutableState targetState;
    public final MutableState valueState;
    public final MutableState visibleState;

    public TabSelectAction(MutableState screenState, MutableState targetState,
                          MutableState valueState, MutableState visibleState, int selector) {
        super(0);
        this.selector = selector;
        this.screenState = screenState;
        this.targetState = targetState;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    public final void execute() {
        switch (selector) {
            // All four helper calls take the states in the same order: screen, target, value,
            // visible. Cases 1 and 2 are identical, and so are cases 0 and 3.
            case 0: {
                ScreenHelpers.focusList(screenState, targetState, valueState, visibleState);
                break;
            }
            case 1: {
                ScreenHelpers.focusBack(screenState, targetState, valueState, visibleState);
                break;
            }
            case 2: {
                ScreenHelpers.focusBack(screenState, targetState, valueState, visibleState);
                break;
            }
            case 3: {
                ScreenHelpers.focusList(screenState, targetState, valueState, visibleState);
                break;
            }
            case 4: {
                // `screenState` receives values of both `SettingsScreen` and `PasswordScreen`, so readers of it
                // must accept either type.
                screenState.setValue(SettingsScreen.PLAYLIST);
                // `targetState` gets whatever `valueState` holds when the action runs, not what it
                // held when the action was built.
                targetState.setValue(valueState.getValue());
                // `visibleState` is written last, after the screen and target states are already
                // set. The three screen cases below follow the same order.
                visibleState.setValue(true);
                break;
            }
            case 5: {
                screenState.setValue(SettingsScreen.PINCODE);
                targetState.setValue(valueState.getValue());
                visibleState.setValue(true);
                break;
            }
            case 6: {
                screenState.setValue(PasswordScreen.Password);
                targetState.setValue(valueState.getValue());
                visibleState.setValue(true);
                break;
            }
            case 7: {
                screenState.setValue(PasswordScreen.NewPassword);
                targetState.setValue(valueState.getValue());
                visibleState.setValue(true);
                break;
            }
            default: {
                screenState.setValue(PasswordScreen.ConfirmPassword);
                targetState.setValue(valueState.getValue());
                visibleState.setValue(true);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
