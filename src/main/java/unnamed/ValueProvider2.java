/*
 * A BaseProvider that can also report its SourceDescriptor.
 */
package unnamed;

public interface ValueProvider2 extends BaseProvider {
    SourceDescriptor getSource();
}
