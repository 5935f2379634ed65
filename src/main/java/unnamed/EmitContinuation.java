/*
 * Holds the resume state for a suspended emit call; when resumed, it stores the result and
 * re-enters the collector's emit with this continuation.
 */
package unnamed;

public final class EmitContinuation extends ge0 {
	public Object L$0;
	public int I$0;
	public int label;
	public Object result;
	public final fe1 this$0;

	public EmitContinuation(fe1 collector, fe0 continuation) {
		super(continuation);
		this.this$0 = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// sign bit flags a call resumed through this continuation
		this.label |= 0x80000000;
		return this.this$0.emit(null, this);
	}
}
