package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class CategoryFragmentState {
    public Object frameCallback;
    public Object handler;
    public Object tracker;
    public Object stateCallback;
    public Object sourceFrame;
    public Object sizeCallback;
    public Object player;
    public Object factory;
    public Object handlerFactory;
    public Object playerListener;

    /**
     * The kind arguments choose the behaviour of each callback object this state creates.
     */
    public CategoryFragmentState(ExoPlayer playerController, ConfigHolder3 configHolder3, HandlerFactory handlerFactory, int frameKind, int sizeKind, int stateKind, int sourceKind) {
        this.player = playerController;
        this.factory = configHolder3;
        this.handlerFactory = handlerFactory;
        this.tracker = new StateTracker();
        // The handler is built on the player's looper, so its callbacks run on the player's
        // thread.
        this.handler = handlerFactory.createHandler(playerController.looper, new HandlerCallback(this, 1));
        this.frameCallback = new FrameCallback(this, frameKind);
        this.sizeCallback = new SizeCallback(this, sizeKind);
        this.stateCallback = new StateCallback(this, stateKind);
        this.sourceFrame = new VideoFrameSource(this, sourceKind);
        PlayerListener listener = new PlayerListener(this);
        this.playerListener = listener;
        // The listener is registered last, after every callback field is set.
        playerController.addListener(listener);
    }

    public CategoryFragmentState() {
    }
}
