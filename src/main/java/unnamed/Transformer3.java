/*
 * Interface that maps one ValueHolder to another, given Glide load Options.
 */
package unnamed;

public interface Transformer3 {
    ValueHolder transform(ValueHolder value, com.bumptech.glide.load.Options scope);
}
