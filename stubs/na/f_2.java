package na;

/** Stands in for Kotlin's Function3: a callback with three arguments. Raw, so Kotlin and Java lambdas pass both ways. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
