/*
 * Reads a TextView's text direction heuristic and horizontal-scrolling flag through reflected
 * methods. The heuristic is applied to a StaticLayout builder, and the flag is returned.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutCompat {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // FIRSTSTRONG_LTR is kept if the reflective call throws any Exception; Errors are
        // rethrown.
        Object textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            textDirectionHeuristic = AutoSizeHelper.getTextViewMethod("getTextDirectionHeuristic").invoke(textView, null);
        } catch (Exception e) {
        } catch (Throwable th) {
            throw th;
        }
        builder.setTextDirection((TextDirectionHeuristic) textDirectionHeuristic);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // Defaults to false when the reflective call throws an Exception.
        Object valueOf = Boolean.FALSE;
        try {
            valueOf = AutoSizeHelper.getTextViewMethod("getHorizontallyScrolling").invoke(textView, null);
        } catch (Exception e) {
        } catch (Throwable th) {
            throw th;
        }
        return (Boolean) valueOf;
    }
}
