package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements ContextElement {
  /**
   * Every instance reports this one static KEY, so a lookup or removal by KEY matches any
   * ContextElement2.
   */
  public static final ListFragmentFactory KEY = new ListFragmentFactory(17);
  public final ContextValue delegate;

  public ContextElement2(ContextValue delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    // Folding a single element calls operation exactly once with this element.
    return operation.invoke(initial, this);
  }

  @Override
  public ContextElement get(ValueSource key) {
    return FlowSentinels.filterByKey(this, key);
  }

  @Override
  public ValueSource getKey() {
    return KEY;
  }

  @Override
  public CoroutineScope4 minusKey(ValueSource key) {
    return FlowSentinels.removeByKey(this, key);
  }

  @Override
  public CoroutineScope4 plus(CoroutineScope4 context) {
    return FlowSentinels.combineContexts(this, context);
  }
}
