package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action over one boolean flag and four state targets. `kind` selects the variant, and any
 * value other than 0 or 1 behaves like 2.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final j0.c1_2 toggleFlag;
    public final j0.c1_2 firstTarget;
    public final j0.c1_2 secondTarget;
    public final j0.c1_2 thirdTarget;
    public final j0.c1_2 fourthTarget;

    public ToggleAction(j0.c1_2 toggleFlag, j0.c1_2 first, j0.c1_2 second, j0.c1_2 third, j0.c1_2 fourth, int flag) {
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
                boolean currentValue = (boolean) toggleFlag.getValue();
                // When the flag is already true, the click only clears it and neither `C` nor `D`
                // runs.
                if (!currentValue) {
                    com.bumptech.glide.d_2.C(firstTarget, secondTarget, thirdTarget, fourthTarget);
                } else {
                    toggleFlag.setValue(false);
                }
                break;
            }
            case 1: {
                boolean currentValue = (boolean) toggleFlag.getValue();
                if (!currentValue) {
                    com.bumptech.glide.d_2.D(firstTarget, secondTarget, thirdTarget, fourthTarget);
                } else {
                    toggleFlag.setValue(false);
                }
                break;
            }
            // Kinds 2 and default always clear the flag first and then call `C`, whatever the flag
            // held.
            case 2: {
                toggleFlag.setValue(false);
                com.bumptech.glide.d_2.C(firstTarget, secondTarget, thirdTarget, fourthTarget);
                break;
            }
            default: {
                toggleFlag.setValue(false);
                com.bumptech.glide.d_2.C(firstTarget, secondTarget, thirdTarget, fourthTarget);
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
