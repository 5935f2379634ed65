/*
 * Token whose getSymbol always returns the fixed string "symbol".
 */
package unnamed;

public final class SymbolNode extends SymbolBase implements Token {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
