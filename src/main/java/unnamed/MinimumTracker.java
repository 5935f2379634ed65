package unnamed;

public final class MinimumTracker
{
    public TimeStamp timeStamp;
    public SeparatorDelegate delegate;

    public final void track(ViewLifecycleOwner viewLifecycleOwner, Action action)
    {
        TimeStamp actionStamp = action.getTimeStamp();
        // Deliver with the earlier of the two stamps, then remember the action's own stamp.
        this.timeStamp = (actionStamp.compareTo(this.timeStamp) < 0) ? actionStamp : this.timeStamp;
        this.delegate.onDeliver(viewLifecycleOwner, action);
        // Assigned after delivery, so onDeliver sees the earlier stamp while timeStamp ends up
        // holding the action's own stamp.
        this.timeStamp = actionStamp;
    }
}
