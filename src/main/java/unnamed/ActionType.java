/*
 * Defines a fixed set of four action kinds, with ordinals following declaration order.
 */
package unnamed;

public enum ActionType {
    SEND,
    ASKFOR,
    TURN,
    INVITE
}
