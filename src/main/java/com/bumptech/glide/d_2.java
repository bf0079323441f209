package com.bumptech.glide;

/**
 * The app's own helpers (state readers, focus moves, channel switching, a listing row) beside
 * stand-ins for library calls: j1 (Compose's node updater set), a (AndroidView), u1 (tween) and f1
 * (kotlinx launch on a context).
 */
public final class d_2 {
    /** launch on the given context. */
    public static kotlinx.coroutines.Job f1(ya.w_2 scope, kotlin.coroutines.CoroutineContext context, Object block) {
        return ya.x_2.U0(scope, context, 0, block, 2);
    }

    // ---- compose helper: j1, a, u1, q go here ----

    /** The state's value as the live screen's state. */
    public static app.channels.ChannelsUiState F(j0.k3_2 state) {
        return (app.channels.ChannelsUiState) state.getValue();
    }

    /** The state's value as a category. */
    public static com.example.ginoplayer.data.networking.dto.CategoryDto G(j0.k3_2 state) {
        return (com.example.ginoplayer.data.networking.dto.CategoryDto) state.getValue();
    }

    /** The state's value as the series screen's state. */
    public static app.series.ui.SeriesUiState L(j0.k3_2 state) {
        return (app.series.ui.SeriesUiState) state.getValue();
    }

    // ---- channels helper: C, D, H, s go here ----
}
