package b4;

/** Stands in for the navigation controller; the live screen only hands it on. */
public class r_2 {
}
