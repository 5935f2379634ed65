package unnamed;

import java.util.Iterator;

/**
 * Splits a character sequence into tokens, guided by a ProtoInfo. Returns a raw Iterator.
 */
public interface TokenSplitter {
    Iterator splitIterator(ProtoInfo protoInfo, CharSequence charSequence);
}
