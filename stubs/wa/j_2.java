package wa;

import java.util.Iterator;

/** Stands in for Kotlin's firstOrNull (r1) and lastOrNull (s1). */
public final class j_2 {
    public static Object r1(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object s1(Iterable items) {
        Object last = null;
        for (Object item : items) last = item;
        return last;
    }
}
