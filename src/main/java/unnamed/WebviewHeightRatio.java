/*
 * Three-value enum naming a webview height ratio: full, tall or compact.
 */
package unnamed;

public enum WebviewHeightRatio {
  WebviewHeightRatioFull,
  WebviewHeightRatioTall,
  WebviewHeightRatioCompact
}
