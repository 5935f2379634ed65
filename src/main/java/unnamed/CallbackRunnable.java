/*
 * Runnable that, on each run, takes the CarItemClickListener from its LazyHolder and hands it the
 * stored AuthException; every kind value does the same.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final LazyHolder owner;
    public final AuthException request;

    public CallbackRunnable(LazyHolder owner, AuthException request, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
            default:
                ((CarItemClickListener)this.owner.get()).handle(this.request);
                break;
            case 1:
                ((CarItemClickListener)this.owner.get()).handle(this.request);
                break;
            case 2:
                ((CarItemClickListener)this.owner.get()).handle(this.request);
        }
    }
}
