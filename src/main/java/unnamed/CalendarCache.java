/*
 * Static, unsynchronized raw lists: any code may fill or clear them, and they last until the
 * process ends.
 */
package unnamed;

import java.util.ArrayList;

/** Calendar data kept for the whole process: the event and idiom lists and the prepared months. */
public final class CalendarCache {
    public static final ArrayList solarEvents = new ArrayList();
    public static final ArrayList lunarEvents = new ArrayList();
    public static final ArrayList idioms = new ArrayList();
    public static final ArrayList months = new ArrayList();
}
