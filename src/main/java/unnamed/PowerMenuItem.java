/*
 * Menu entry with a title and a selected flag, compared and hashed by both.
 */
package unnamed;

public final class PowerMenuItem {
   public final String title;
   public boolean selected;

   public PowerMenuItem(String title) {
      this.title = title;
      this.selected = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PowerMenuItem) {
            PowerMenuItem item = (PowerMenuItem)other;
            // Items are equal only when the titles match and both have the same selected state.
            if (StringUtils2.areEqual(this.title, item.title) && this.selected == item.selected) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int hash = (title == null ? 0 : title.hashCode()) * 31;
      int selected = this.selected ? 1 : 0;
      // Example: a null title that is selected gives (0 + 1) * 31 * 29791 = 923521; with a title
      // the int product may wrap.
      return (hash + selected) * 31 * 29791;
   }

   @Override
   public final String toString() {
      // Icon and tag entries are constant text; only title and selected come from the item.
      return "PowerMenuItem(title=" + this.title + ", isSelected=" + this.selected
            + ", iconRes=0, icon=null, iconContentDescription=null, tag=null)";
   }
}
