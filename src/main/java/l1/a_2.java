package l1;

/**
 * Stand-ins for Compose's layout-node helpers (r, t, u, o, v, s) beside the app's own g.
 */
public final class a_2 {
    // ---- compose helper: r, t, u, o, v, s go here ----

    // ---- channels helper: g goes here ----
}
