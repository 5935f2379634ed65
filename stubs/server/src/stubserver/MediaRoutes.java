package stubserver;

/** The stub server's paths for e-paper files, podcasts, short videos and the video box. */
final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(StubServer server) {
    }
}
