package ha;

/**
 * Stands in for Kotlin's suspend lambda base. A Java suspend lambda of this project runs its body
 * to the end in invoke(scope, null).
 */
public abstract class h_2 extends oa.j_2 implements fa.d_2 {
    public h_2(int arity, fa.d_2 completion) {
        super(arity);
    }

    public abstract fa.d_2 create(Object value, fa.d_2 completion);

    public abstract Object invokeSuspend(Object result);
}
