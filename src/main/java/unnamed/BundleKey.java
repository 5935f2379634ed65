package unnamed;

public final class BundleKey {
    public static final String FIELD_INDEX;
    public final String value;

    static {
        // Reading the field makes CommentConstants initialize first.
        String info = CommentConstants.INFO;
        // Base 36 of 0, giving "0".
        FIELD_INDEX = Integer.toString(0, 36);
    }

    public BundleKey(String str) {
        this.value = str;
    }
}
