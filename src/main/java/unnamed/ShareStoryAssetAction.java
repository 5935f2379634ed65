/*
 * Single-constant PlatformFeature that gives a fixed API version number and the share-story action
 * name.
 */
package unnamed;

public enum ShareStoryAssetAction implements PlatformFeature {
    SHARE_STORY_ASSET;

    @Override
    public final int getApiVersion() {
        return 20170417;
    }

    @Override
    public final String getActionName() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }
}
