/*
 * Coroutine context element that carries a ContextValue under one static key shared by all
 * instances. Lookup, removal and combining with another context are handed to FlowSentinels
 * helpers. fold applies the operation once, with this element, because this single element is the
 * whole context being folded.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements CoroutineContext.Element {
  public static final ListFragmentFactory KEY = new ListFragmentFactory(17);
  public final ContextValue delegate;

  public ContextElement2(ContextValue delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return FlowSentinels.filterByKey(this, key);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return KEY;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return FlowSentinels.operator(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return FlowSentinels.combineContexts(this, context);
  }
}
