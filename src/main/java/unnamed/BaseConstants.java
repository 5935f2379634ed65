/*
 * Abstract ConfigBase subtype that only adds the constant defaultValue, 0.
 */
package unnamed;

public abstract class BaseConstants extends ConfigBase {
    public static final int defaultValue = 0;
}
