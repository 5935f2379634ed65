/*
 * Exception carrying a type name that getType returns.
 */
package unnamed;

public final class TypedCharSequence extends AuthException {

    public final String typeName;

    public TypedCharSequence(String typeName, CharSequence content) {
        super(typeName, content);
        this.typeName = typeName;
        // An empty type is rejected after super has already run; the following throw null ensures
        // construction cannot finish even if the helper returns.
        if (typeName.length() <= 0) {
            ErrorLog.throwIllegalArgumentMessage("type must not be empty");
            throw null;
        }
    }

    @Override
    public final String getType() {
        return this.typeName;
    }
}
