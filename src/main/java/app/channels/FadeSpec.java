package app.channels;

/** The category list's item focus: a no-capture callback; nothing follows a focus move. */
public final class FadeSpec extends oa.j_2 implements na.c_2 {
    public static final FadeSpec INSTANCE = new FadeSpec();

    private FadeSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return ba.m_2.a;
    }
}
