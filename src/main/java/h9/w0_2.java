package h9;

/**
 * The app's own composables and helpers beside stand-ins for library calls: T, P0, s0, J1 (Gson's
 * type helpers), i and j (LaunchedEffect), m1 (painterResource) and x (a lazy vertical grid).
 */
public final class w0_2 {
    // ---- data helper: T, P0, s0, J1 go here ----

    // ---- compose helper: i, j, m1, x, u, w go here ----

    /** The state's value as the movies screen's state. */
    public static app.category.ui.MovieUiState D(j0.k3_2 state) {
        return (app.category.ui.MovieUiState) state.getValue();
    }

    // ---- channels helper: C goes here ----
}
