/*
 * Zero-argument click action that either clears a boolean flag or moves focus through four shared
 * states, depending on `kind`. Kinds 0 and 1 act as toggles: a true flag is only cleared, and a
 * false flag leads to `focusList` or `focusBack`. Neither kind ever sets the flag to true itself.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState toggleFlag;
    public final MutableState firstTarget;
    public final MutableState secondTarget;
    public final MutableState thirdTarget;
    public final MutableState fourthTarget;

    /**
     * The last argument, `flag`, is stored as `kind`. Any value other than 0 or 1, including
     * negatives, behaves like kind 2.
     */
    public ToggleAction(MutableState toggleFlag, MutableState first, MutableState second, MutableState third, MutableState fourth, int flag) {
        super(0);
        this.kind = flag;
        this.toggleFlag = toggleFlag;
        this.firstTarget = first;
        this.secondTarget = second;
        this.thirdTarget = third;
        this.fourthTarget = fourth;
    }

    public final void execute() {
        int flag = kind;
        switch (flag) {
            case 0: {
                // This cast unboxes the value, so `toggleFlag` must hold a non-null `Boolean` in
                // kinds 0 and 1. Kinds 2 and above never read it.
                boolean currentValue = (boolean) toggleFlag.getValue();
                // When the flag is already true, the click only clears it and neither `focusList` nor `focusBack`
                // runs.
                if (!currentValue) {
                    ScreenHelpers.focusList(firstTarget, secondTarget, thirdTarget, fourthTarget);
                } else {
                    toggleFlag.setValue(false);
                }
                break;
            }
            // Same as kind 0, except that a false flag leads to `focusBack` instead of
            // `focusList`.
            case 1: {
                boolean currentValue = (boolean) toggleFlag.getValue();
                if (!currentValue) {
                    ScreenHelpers.focusBack(firstTarget, secondTarget, thirdTarget, fourthTarget);
                } else {
                    toggleFlag.setValue(false);
                }
                break;
            }
            // Kinds 2 and default always clear the flag first and then call `focusList`, whatever the flag
            // held.
            case 2: {
                toggleFlag.setValue(false);
                ScreenHelpers.focusList(firstTarget, secondTarget, thirdTarget, fourthTarget);
                break;
            }
            default: {
                toggleFlag.setValue(false);
                ScreenHelpers.focusList(firstTarget, secondTarget, thirdTarget, fourthTarget);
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
