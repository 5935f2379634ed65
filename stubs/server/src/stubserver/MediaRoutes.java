package stubserver;

/** The stub server's paths for e-paper files, podcasts, short videos and the video box (issue 5). */
final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(StubServer server) {
    }
}
