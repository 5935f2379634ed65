/*
 * A failed load carrying the text to show. toString gives Error(message=...), for example
 * Error(message=null) for a null message.
 */
package unnamed;

/**
 * A load failed; message is the text shown in place of the content.
 */
public final class ErrorState extends ListState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
