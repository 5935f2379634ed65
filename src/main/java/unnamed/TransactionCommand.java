/*
 * Transaction control commands: three begin modes, plus end and rollback.
 */
package unnamed;

public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    TransactionCommand() {

    }
}
