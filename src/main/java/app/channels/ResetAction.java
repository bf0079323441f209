package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 uses `C` and every other kind uses `D`. Both variants set `flagA` and `flagB` true before
 * handing the four streams over.
 */
public final class ResetAction extends Lambda implements Function0 {
    public final int kind;
    public final j0.c1_2 flagA;
    public final j0.c1_2 flagB;
    public final j0.c1_2 streamA;
    public final j0.c1_2 streamB;
    public final j0.c1_2 streamC;
    public final j0.c1_2 streamD;

    public ResetAction(j0.c1_2 flagA, j0.c1_2 flagB, j0.c1_2 streamA, j0.c1_2 streamB, j0.c1_2 streamC, j0.c1_2 streamD, int kind) {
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
                flagA.setValue(true);
                flagB.setValue(true);
                com.bumptech.glide.d_2.C(streamA, streamB, streamC, streamD);
                break;
            }
            default: {
                flagA.setValue(true);
                flagB.setValue(true);
                com.bumptech.glide.d_2.D(streamA, streamB, streamC, streamD);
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
