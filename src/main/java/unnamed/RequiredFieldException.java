/*
 * When i == 1 the message is fieldName unchanged. Otherwise it gets the "Missing required field: "
 * prefix.
 */
package unnamed;

public final class RequiredFieldException extends CodedException {
    public RequiredFieldException(String fieldName, int i) {
        super(i == 1 ? fieldName : "Missing required field: ".concat(fieldName), null, i != 1, i == 1 ? 1 : 4);
    }
}
