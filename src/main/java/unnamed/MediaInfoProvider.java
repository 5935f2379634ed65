/*
 * Supplies an SqliteDatabase through a method named getTimeline.
 */
package unnamed;

public interface MediaInfoProvider {
  SqliteDatabase getTimeline();
}
