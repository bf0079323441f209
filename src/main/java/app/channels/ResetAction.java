/*
 * Zero-argument click callback that marks two boolean states true and then moves focus using four
 * other states. The `kind` passed to the constructor decides which `ScreenHelpers` helper runs.
 * `invoke` only calls `execute` and returns `Unit.INSTANCE`.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 uses `focusList` and every other kind uses `focusBack`. Both variants set `flagA` and `flagB` true before
 * handing the four streams over.
 */
public final class ResetAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState streamA;
    public final MutableState streamB;
    public final MutableState streamC;
    public final MutableState streamD;

    public ResetAction(MutableState flagA, MutableState flagB, MutableState streamA, MutableState streamB, MutableState streamC, MutableState streamD, int kind) {
        // `super(0)` marks a zero-argument function, matching `invoke()`.
        super(0);
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.streamA = streamA;
        this.streamB = streamB;
        this.streamC = streamC;
        this.streamD = streamD;
    }

    public final void execute() {
        int variant = kind;
        switch (variant) {
            case 0: {
                // In both branches the two flags are written before the focus helper is called,
                // and the four streams are passed in the same order.
                flagA.setValue(true);
                flagB.setValue(true);
                ScreenHelpers.focusList(streamA, streamB, streamC, streamD);
                break;
            }
            default: {
                flagA.setValue(true);
                flagB.setValue(true);
                ScreenHelpers.focusBack(streamA, streamB, streamC, streamD);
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
