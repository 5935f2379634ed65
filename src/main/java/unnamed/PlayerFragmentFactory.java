/*
 * Collects the player options into a Bundle under fixed keys and attaches it to a new
 * PlayerFragment. Bits of defaultsMask override single options with defaults, so callers can pass
 * any value for those options.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * Builds a PlayerFragment whose arguments PlayerFragment reads back in onViewCreated. Each bit of
 * defaultsMask replaces one argument by its default: 0x8 start position 0, 0x20 category "",
 * 0x40 video id "", 0x80 controller shown, 0x100 no background, 0x200 no auto-rotate, 0x400 resize
 * mode 0.
 */
public final class PlayerFragmentFactory {
    private PlayerFragmentFactory() {
    }

    public static PlayerFragment newInstance(ArrayList list, String image, Boolean isAudio, Long startPosition,
            String type, String categoryId, String videoId, boolean useController, String background,
            boolean autoRotate, int resizeMode, int defaultsMask) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("LIST", list);
        bundle.putString("IMAGE", image);
        // A null isAudio counts as false.
        bundle.putBoolean("IS_AUDIO", isAudio != null && isAudio);
        // A null start position becomes 0 as well, even when bit 0x8 is clear.
        bundle.putLong("TIME_START_POSITION", (defaultsMask & 8) != 0 || startPosition == null ? 0L : startPosition);
        bundle.putString("type", type);
        bundle.putString("CATEGORY_ID", (defaultsMask & 0x20) != 0 ? "" : categoryId);
        bundle.putString("VIDEO_ID", (defaultsMask & 0x40) != 0 ? "" : videoId);
        // Bit 0x80 forces the controller on whatever useController says.
        bundle.putBoolean("USE_CONTROLLER", (defaultsMask & 0x80) != 0 || useController);
        bundle.putString("BACKGROUND", (defaultsMask & 0x100) != 0 ? null : background);
        // Bit 0x200 forces auto-rotate off. For example, mask 0x28 (0x20 and 0x8) sends start 0
        // and category "" and leaves the rest as passed.
        bundle.putBoolean("AUTO_ROTATE", (defaultsMask & 0x200) == 0 && autoRotate);
        bundle.putInt("RESIZE_MODE", (defaultsMask & 0x400) != 0 ? 0 : resizeMode);
        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
