/*
 * Holds one mutable static int field with a fixed initial value.
 */
package unnamed;

public abstract class NotificationIds {
    public static int notification_vc = 2131886082;


}
