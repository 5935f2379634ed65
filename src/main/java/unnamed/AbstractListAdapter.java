/*
 * Abstract adapter base whose only constructor passes null to its superclass.
 */
package unnamed;

public abstract class AbstractListAdapter extends androidx.recyclerview.widget.o {
   protected AbstractListAdapter() {
      super(null);
   }
}
