package vn.go.fenvibex.fragment.qrcode.core;

/**
 * Which barcode formats a scan accepts. Constants range from every supported format down to a
 * single format, plus a custom setting.
 */
public enum BarcodeType {
    /** tất cả mã được hỗ trợ */
    ALL,
    /** mã vạch một chiều */
    ONE_DIMENSION,
    /** mã hai chiều */
    TWO_DIMENSION,
    /** chỉ QR code */
    ONLY_QR_CODE,
    /** chỉ Code 128 */
    ONLY_CODE_128,
    /** chỉ EAN-13*/
    ONLY_EAN_13,
    HIGH_FREQUENCY,
    /** cấu hình tuỳ chỉnh */
    CUSTOM
}
