package unnamed;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityFunction extends EventSource {

    /**
     * Return the arity that this function takes, e.g. unary function takes one parameter, binary
     * function takes two parameters.
     */
    int getArity();
}
