/*
 * View model that holds a repository, a state flow starting at EmptyState, a pending list, a
 * LinkedHashMap cache and a loading flag. state and uiState are the same flow object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StateHolderViewModel extends Encodable {
   public final Repository repository;
   public final StateFlowHolder uiState;
   public final ArrayList pending;
   public final StateFlowHolder state;
   public final LinkedHashMap cache;
   public boolean loading;

   public StateHolderViewModel(Repository repository) {
      super();

      repository.getClass();
      this.repository = repository;
      this.cache = new LinkedHashMap();
      this.uiState = CoroutineUnwrapper.createStateFlow(EmptyState.INSTANCE);
      this.state = this.uiState;
      this.pending = new ArrayList();
   }
}
