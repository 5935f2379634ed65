package unnamed;

/**
 * A lazily computed value that asks the owner's target, cast to TaskExecutor, to process the
 * request when get is called. Kind 0 performs a direct lookup. Any other kind runs a
 * SlideClickListener job through execute and returns its result as an Iterable. The owner's target
 * must be a TaskExecutor, or the cast throws.
 */
public final class LazyQueryValue implements LazyValue {
    public final LoadRequest argument;
    public final int kind;
    public final ActionBarBinding owner;

    public LazyQueryValue(ActionBarBinding actionBarBinding, LoadRequest loadRequest, int i) {
        this.kind = i;
        this.owner = actionBarBinding;
        this.argument = loadRequest;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        LoadRequest loadRequest = this.argument;
        ActionBarBinding actionBarBinding = this.owner;
        switch (i) {
            case 0:
                return ((TaskExecutor) actionBarBinding.target).lookup(loadRequest);
            default:
                TaskExecutor taskExecutor = (TaskExecutor) actionBarBinding.target;
                return (Iterable) taskExecutor.execute(new SlideClickListener(23, taskExecutor, loadRequest));
        }
    }
}
