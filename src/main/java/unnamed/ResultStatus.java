/*
 * Lists six result outcomes in a fixed declaration order.
 */
package unnamed;

public enum ResultStatus {
  SUCCESS,
  WARNING,
  ERROR,
  INFO,
  DEFAULT,
  CONFUSING;

  ResultStatus() {
  }
}
