/*
 * Each write is checked against atLineStart, so a pending indent is emitted before the first
 * character of a line. A newline written as the final character only arms the flag, so the next
 * line's indent waits until something is actually written to it.
 */
package unnamed;

import java.io.IOException;

// Appendable that prefixes every line with two spaces.
public final class IndentingAppendable implements Appendable {
   /**
    * True when the next character written starts a new line; it starts true so the very first
    * write is indented.
    */
   public boolean atLineStart = true;
   public final Appendable out;

   public IndentingAppendable(Appendable out) {
       this.out = out;
   }

   @Override 
   public final Appendable append(char c) throws IOException {
      boolean newLine;
      if(this.atLineStart) {
         this.atLineStart = false;
         this.out.append("  ");
      }

      // 10 is the newline character.
      if(c == 10) {
         newLine = true;
      } else {
         newLine = false;
      }

      this.atLineStart = newLine;
      this.out.append(c);
      return this;
   }

   @Override 
   public final Appendable append(CharSequence sequence, int start, int end) throws IOException {
      CharSequence text;
      if(sequence == null) {
         text = "";
      } else {
         text = sequence;
      }

      if(this.atLineStart) {
         this.atLineStart = false;
         Appendable out = this.out;
         out.append("  ");
      }

      boolean endsWithNewLine = false;
      if(text.length() > 0) {
         if(text.charAt(end - 1) == 10) {
            endsWithNewLine = true;
         } else {
            endsWithNewLine = false;
         }
      }

      this.atLineStart = endsWithNewLine;
      for(int i = start; i < end; i++) {
         char c = text.charAt(i);
         this.out.append(c);
         // A newline inside the range is followed by an indent at once, but one at the end is not.
         // For example, "a\nb\n" from a line start writes "  a\n  b\n" and leaves atLineStart
         // true.
         if(c == 10 && i < end - 1) {
            this.out.append("  ");
         }
      }
      return this;
   }

   @Override 
   public final Appendable append(CharSequence charSequence) throws IOException {
      if(charSequence == null) {
         charSequence = "";
      }

      // Delegates to the ranged append over the whole sequence, so both overloads share the indent
      // logic.
      this.append(charSequence, 0, charSequence.length());
      return this;
   }
}
