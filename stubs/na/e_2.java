package na;

/** Stands in for Kotlin's Function2: a callback with two arguments (also a Java suspend lambda: scope, continuation). Raw, so Kotlin and Java lambdas pass both ways. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
