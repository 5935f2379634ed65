/*
 * A Runnable that carries its inputs in fields, so an update computed elsewhere can run later,
 * with kind selecting the branch. Kind 0 writes its three values into the check-in fragment's
 * binding and then runs ViewTask case 25 for the location list.
 */
package unnamed;


import androidx.recyclerview.widget.LinearLayoutManager;

import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;

/**
 * Posted layout updates. Kind 0 fills the check-in screen once its locations have loaded: the
 * current location's name, the chips earned by check-ins (first) and the check-in count (second),
 * then the location list.
 */
public final class LayoutRunnable implements Runnable {
    public final int first;
    public final int second;
    public final int kind;
    public final Object target;
    public final Object extra;

    public LayoutRunnable(int first, int second, int kind, Object target, Object extra) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CheckInFragmentV4 fragment = (CheckInFragmentV4) target;
                // The screen may have closed while the request ran.
                if (fragment.binding == null || fragment.getActivity() == null) {
                    return;
                }
                fragment.binding.textTitle.setText((String) extra);
                // first goes through AppUtils2.formatThousands, while second is printed as plain
                // digits; for example, second 12 shows "12".
                fragment.binding.textSum.setText(AppUtils2.formatThousands(first));
                fragment.binding.textCount.setText(String.valueOf(second));
                // ViewTask runs inline, after the texts are set. requireActivity cannot throw here
                // because of the null check above.
                new ViewTask(25, fragment, new LinearLayoutManager(fragment.requireActivity())).run();
                return;
            }
            default:
                return;
        }
    }
}
