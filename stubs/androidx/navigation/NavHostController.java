package androidx.navigation;
/** Stands in for the navigation controller; the live screen only hands it on. */
public class NavHostController {
}
