/*
 * Holds one screen's observable state: visibility, title, subtitle, loading, error and result,
 * each a StateFlowHolder made by StateFlows.create with an initial value. The visible, title,
 * loading and error holders are also exposed under a second "Flow" field that points to the same
 * object. reset() puts every holder back to its constructor value.
 */
package unnamed;

public final class FlowStateHolder {
    public final Owner scope;

    public final StateFlowHolder visibleState;
    public final StateFlowHolder visibleFlow;

    public final StateFlowHolder titleState;
    public final StateFlowHolder titleFlow;

    public final StateFlowHolder subtitleState;

    public final StateFlowHolder loadingState;
    public final StateFlowHolder loadingFlow;

    public final StateFlowHolder errorState;
    public final StateFlowHolder errorFlow;

    public final StateFlowHolder resultState;

    public FlowStateHolder(Owner scope) {
        this.scope = scope;
        this.visibleState = StateFlows.create(false);
        // The Flow field is the same object as the State field, so a change made through either
        // one is seen through both.
        this.visibleFlow = visibleState;
        this.titleState = StateFlows.create(null);
        this.titleFlow = titleState;
        this.subtitleState = StateFlows.create(null);
        this.loadingState = StateFlows.create(false);
        this.loadingFlow = loadingState;
        this.errorState = StateFlows.create(null);
        this.errorFlow = errorState;
        this.resultState = StateFlows.create(null);
    }

    public final void reset() {
        // visible and loading are reset with updateState(null, false), while the nullable holders
        // use setValue(null).
        visibleState.updateState(null, false);
        titleState.setValue(null);
        subtitleState.setValue(null);
        loadingState.updateState(null, false);
        errorState.setValue(null);
        resultState.setValue(null);
    }
}
