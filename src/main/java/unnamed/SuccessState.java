/*
 * Success case of ListState, holding any data object and a message that may be null.
 */
package unnamed;

/**
 * Loaded data, with an optional message (a title or extra text from the response).
 */
public final class SuccessState extends ListState {
    public final Object data;
    public final String message;

    public SuccessState(Object data, String message) {
        this.data = data;
        this.message = message;
    }

    @Override
    public final String toString() {
        // With a list [1, 2] and no message, this gives Success(data=[1, 2], message=null).
        return "Success(data=" + this.data + ", message=" + this.message + ")";
    }
}
