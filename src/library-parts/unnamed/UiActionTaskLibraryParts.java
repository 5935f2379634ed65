// Library internals split out of the merged class UiActionTask: nothing in the app calls them; left out of the build.
package unnamed;

/** Cases 27 and 28 of UiActionTask (27: an image source handed to a loader's callback; nothing in the app posts it). Case 28: a task wrapper released after its runnable, which only library code builds. */
public final class UiActionTaskLibraryParts implements Runnable {
    /**
     * opcode picks the branch in run; target and payload are cast to that branch's types, so they
     * must match it or the cast throws.
     */
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * All three fields are final and set only here, so a task runs the same branch on every run.
     */
    public UiActionTaskLibraryParts(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 28: {
                Runnable targetObject = (Runnable) this.target;
                TaskWrapper wrapper = (TaskWrapper) this.payload;
                try {
                    // The wrapper is released even when the task throws.
                    targetObject.run();
                } finally {
                    wrapper.release();
                }
                return;
            }
            case 27: {
                ButtonBottomBinding targetObject = (ButtonBottomBinding) this.target;
                ImageSourceHolder source = (ImageSourceHolder) this.payload;
                ((SplashImageCallback) targetObject.callback).applySource(source, 3);
                return;
            }
            default:
                // Any other opcode returns without work.
                return;
        }
    }
}
