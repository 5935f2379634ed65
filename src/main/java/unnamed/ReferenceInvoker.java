/*
 * A two-argument function reference whose kind, fixed at construction, chooses the target. Kinds 0
 * to 8 convert a pair of strings through PairConverters: 3, 6, 7 and 8 use convertAlternate and
 * the others use convert. Kind 9 evaluates a flag on an indexed state and stores it in the
 * receiver. Any other kind runs a coroutine helper with the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReferenceInvoker extends FunctionReferenceBase implements Function2 {

   public final int kind;


   public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0:
            return PairConverters.convert((String) first, (String) second);
         case 1:
            return PairConverters.convert((String) first, (String) second);
         case 2:
            return PairConverters.convert((String) first, (String) second);
         case 3:
            return PairConverters.convertAlternate((String) first, (String) second);
         case 4:
            return PairConverters.convert((String) first, (String) second);
         case 5:
            return PairConverters.convert((String) first, (String) second);
         case 6:
            return PairConverters.convertAlternate((String) first, (String) second);
         case 7:
            return PairConverters.convertAlternate((String) first, (String) second);
         case 8:
            return PairConverters.convertAlternate((String) first, (String) second);
         case 9: {
            IndexedState state = (IndexedState) first;
            int index = ((Number) second).intValue();
            // For this kind the receiver must be a BooleanResultHolder, or the cast throws.
            BooleanResultHolder holder = (BooleanResultHolder) this.receiver;
            // True only when the slot at the index is non-empty and its entry is set. isEmptyAt is
            // checked first, so entryAt is not reached for an empty slot. The result is both
            // written into the holder and returned boxed.
            boolean result = !state.isEmptyAt(index) && state.entryAt(index).isSet();
            holder.value = result;
            return result;
         }
         case 10:
            return CoroutineHelpers.runWith((ScopeReceiver) this.receiver, (ItemOptions) first, (ContinuationHandle) second);
         default:
            return CoroutineHelpers.runWith((ScopeReceiver) this.receiver, (ItemOptions) first, (ContinuationHandle) second);
      }
   }
}
