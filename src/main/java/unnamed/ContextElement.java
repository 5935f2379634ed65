/*
 * Base coroutine context element that acts as its own one-element context: fold applies the
 * operation once to itself, and lookup, removal and combination by key are delegated to
 * FlowSentinels helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object accumulator, Function2 operation) {
        // With a single element, folding is one call with the accumulator and this element.
        return operation.invoke(accumulator, this);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        return FlowSentinels.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContextSet minusKey(ContextKey key) {
        return FlowSentinels.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return FlowSentinels.plusContext(this, context);
    }
}
