package vn.go.dradevia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The two constructors hand their arguments straight to TextView. setCharacterDelay takes a delay
 * in a long.
 */
public final class TypeWriterTextView extends TextView {
   public TypeWriterTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TypeWriterTextView(Context context) {
      super(context);
   }

   public final void setCharacterDelay(long delay) {
   }
}
