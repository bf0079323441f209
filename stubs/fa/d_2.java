package fa;

/** Stands in for a Kotlin continuation: the Java suspend lambdas pass it along and run to the end. */
public interface d_2 {
}
