/*
 * Handles clicks on the settings sheet by branching on a kind fixed at construction, and holds a
 * recursive helper that empties a directory.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;

import vn.galnodex.bptv.fragment.UserSettingFragment;

/** Clicks of the settings sheet: kind 0 closes it, kind 1 empties the app's cache directory. */
public final class SettingsClickListener implements View.OnClickListener {
    public final UserSettingFragment fragment;
    public final int kind;

    public SettingsClickListener(UserSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                Context context = this.fragment.requireContext();
                deleteContents(context.getCacheDir());
                UiHelper.showFancyToast(context, "Xóa bộ nhớ đệm thành công", ResultStatus.SUCCESS, 8);
                return;
            default:
                return;
        }
    }

    /**
     * Depth-first: each subdirectory is emptied before its own delete, because File.delete fails
     * on a non-empty directory, and the passed directory itself is kept. A null dir or a null
     * listing ends quietly.
     */
    public static void deleteContents(File dir) {
        File[] children = dir != null ? dir.listFiles() : null;
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The result of delete is not checked, so a file that cannot go is left and the loop
            // carries on with the rest.
            child.delete();
        }
    }
}
