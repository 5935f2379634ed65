/*
 * Strategy that turns a CharSequence into an iterator of pieces using a Guava Splitter.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

public interface TokenSplitter {
    Iterator splitIterator(Splitter protoInfo, CharSequence charSequence);
}
