/*
 * Character predicate that matches exactly one char and prints itself with that char as a Unicode
 * escape.
 */
package unnamed;

public final class SingleCharMatcher extends CharacterPredicate {
  public final char character;

  public SingleCharMatcher(char character) {
    this.character = character;
  }

  @Override
  public final boolean matches(char c) {
    return c == character;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CharMatcher.is('");
    // Unicode escape of the character as four upper-case hex digits
    char[] escape = {'\\', 'u', '\0', '\0', '\0', '\0'};
    char c = character;
    for (int i = 0; i < 4; i++) {
      escape[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
      c >>= 4;
    }
    return builder.append(String.copyValueOf(escape)).append("')").toString();
  }
}
