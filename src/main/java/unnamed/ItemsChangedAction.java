/*
 * Shared two-argument function that flushes pending events when given index 0 and a non-empty
 * list, and returns the unit value every time.
 */
package unnamed;

import java.util.List;

public final class ItemsChangedAction extends LambdaBase implements RequestHolder {
   public static final ItemsChangedAction INSTANCE = new ItemsChangedAction(2);

   @Override
   public final Object invoke(Object value, Object items) {
      int index = ((Number)value).intValue();
      List list = (List)items;
      // A null list throws here, before the index check.
      list.getClass();
      if (index == 0 && !list.isEmpty()) {
         EventFlusher.flush();
      }

      return UnitValue.INSTANCE;
   }

   public ItemsChangedAction(int arity) {
      super(arity);
   }
}
