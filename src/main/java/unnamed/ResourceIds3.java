/*
 * Holds static lookup tables for a set of custom views: one int array per view, and one int index
 * per attribute naming a slot of that array. An index field's prefix names its array, so
 * LoadingIndicatorView_minWidth = 7 selects the eighth entry of LoadingIndicatorView. Each
 * family's indices run from 0 up to its array's length minus one, with no gaps or repeats. All
 * members are static and the class is abstract, so it is used only through its fields and never
 * through instances.
 */
package unnamed;

public abstract class ResourceIds3 {
    /**
     * All index and array fields are public, static and not final, so any code can reassign them,
     * and every later reader sees the change.
     */
    public static int FadeTextView_animationDuration = 0;
    public static int HTextView_animateType = 0;
    public static int HTextView_fontAsset = 1;
    public static int HTextView_isAnimate = 2;
    public static int LineColorPicker_colors = 0;
    public static int LineColorPicker_orientation = 1;
    public static int LineColorPicker_selectedColorIndex = 2;
    public static int LineTextView_animDuration = 0;
    public static int LineTextView_lineColor = 1;
    public static int LineTextView_lineWidth = 2;
    public static int LinearLayoutRoundView_bottomLeftRadius = 0;
    public static int LinearLayoutRoundView_bottomRightRadius = 1;
    public static int LinearLayoutRoundView_isRound = 2;
    public static int LinearLayoutRoundView_radius = 3;
    public static int LinearLayoutRoundView_topLeftRadius = 4;
    public static int LinearLayoutRoundView_topRightRadius = 5;
    public static int LoadingIndicatorView_indicatorColor = 0;
    public static int LoadingIndicatorView_indicatorName = 1;
    public static int LoadingIndicatorView_maxHeight = 2;
    public static int LoadingIndicatorView_maxWidth = 3;
    /**
     * maxHeight and max_Height are separate attributes with their own indices, 2 and 4, so each
     * reads its own slot of the array.
     */
    public static int LoadingIndicatorView_max_Height = 4;
    public static int LoadingIndicatorView_max_Width = 5;
    public static int LoadingIndicatorView_minHeight = 6;
    public static int LoadingIndicatorView_minWidth = 7;
    public static int LoadingIndicatorView_min_Height = 8;
    public static int LoadingIndicatorView_min_Width = 9;
    /**
     * QRCodeView has the largest family: 34 indices, 0 through 33, one per entry of the QRCodeView
     * array.
     */
    public static int QRCodeView_qrcv_animTime = 0;
    public static int QRCodeView_qrcv_barCodeTipText = 1;
    public static int QRCodeView_qrcv_barcodeRectHeight = 2;
    public static int QRCodeView_qrcv_borderColor = 3;
    public static int QRCodeView_qrcv_borderSize = 4;
    public static int QRCodeView_qrcv_cornerColor = 5;
    public static int QRCodeView_qrcv_cornerDisplayType = 6;
    public static int QRCodeView_qrcv_cornerLength = 7;
    public static int QRCodeView_qrcv_cornerSize = 8;
    public static int QRCodeView_qrcv_customGridScanLineDrawable = 9;
    public static int QRCodeView_qrcv_customScanLineDrawable = 10;
    public static int QRCodeView_qrcv_isAutoZoom = 11;
    public static int QRCodeView_qrcv_isBarcode = 12;
    public static int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 13;
    public static int QRCodeView_qrcv_isScanLineReverse = 14;
    public static int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 15;
    public static int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 16;
    public static int QRCodeView_qrcv_isShowLocationPoint = 17;
    public static int QRCodeView_qrcv_isShowTipBackground = 18;
    public static int QRCodeView_qrcv_isShowTipTextAsSingleLine = 19;
    public static int QRCodeView_qrcv_isTipTextBelowRect = 20;
    public static int QRCodeView_qrcv_maskColor = 21;
    public static int QRCodeView_qrcv_qrCodeTipText = 22;
    public static int QRCodeView_qrcv_rectWidth = 23;
    public static int QRCodeView_qrcv_scanLineColor = 24;
    public static int QRCodeView_qrcv_scanLineMargin = 25;
    public static int QRCodeView_qrcv_scanLineSize = 26;
    public static int QRCodeView_qrcv_tipBackgroundColor = 27;
    public static int QRCodeView_qrcv_tipTextColor = 28;
    public static int QRCodeView_qrcv_tipTextMargin = 29;
    public static int QRCodeView_qrcv_tipTextSize = 30;
    public static int QRCodeView_qrcv_toolbarHeight = 31;
    public static int QRCodeView_qrcv_topOffset = 32;
    public static int QRCodeView_qrcv_verticalBias = 33;
    /**
     * StickerView indices 0 to 4 pair with the five entries of the StickerView array.
     */
    public static int StickerView_borderAlpha = 0;
    public static int StickerView_borderColor = 1;
    public static int StickerView_bringToFrontCurrentSticker = 2;
    public static int StickerView_showBorder = 3;
    public static int StickerView_showIcons = 4;
    public static int TextviewBackgroundRoundView_bgRadius = 0;
    public static int TextviewBackgroundRoundView_isBgRound = 1;
    public static int TyperTextView_charIncrease = 0;
    public static int TyperTextView_typerSpeed = 1;

    /**
     * Within each array the entries rise in numeric order, and the index fields follow that order.
     * Inserting or moving an entry means renumbering every index after it in the same family.
     */
    public static int[] FadeTextView = new int[]{2130968645};
    public static int[] HTextView = new int[]{2130968644, 2130969234, 2130969339};
    public static int[] LineColorPicker = new int[]{2130968937, 2130969723, 2130970012};
    public static int[] LineTextView = new int[]{2130968638, 2130969481, 2130969484};
    /**
     * These six entries are read through LinearLayoutRoundView indices 0 to 5, so bottomLeftRadius
     * picks the first and topRightRadius the last.
     */
    public static int[] LinearLayoutRoundView = new int[]{2130968737, 2130968739, 2130969348, 2130969863, 2130970401, 2130970402};
    /**
     * The trailing comments pair each entry with its index field and must be kept in step if
     * entries move.
     */
    public static int[] LoadingIndicatorView = new int[]{
        2130969326,  // LoadingIndicatorView_indicatorColor
        2130969330,  // LoadingIndicatorView_indicatorName
        2130969617,  // LoadingIndicatorView_maxHeight
        2130969622,  // LoadingIndicatorView_maxWidth
        2130969623,  // LoadingIndicatorView_max_Height
        2130969624,  // LoadingIndicatorView_max_Width
        2130969633,  // LoadingIndicatorView_minHeight
        2130969637,  // LoadingIndicatorView_minWidth
        2130969638,  // LoadingIndicatorView_min_Height
        2130969639   // LoadingIndicatorView_min_Width
    };
    /**
     * Entry k belongs to the QRCodeView field whose value is k. For example,
     * QRCodeView_qrcv_tipTextColor = 28 reads the twenty-ninth entry.
     */
    public static int[] QRCodeView = new int[]{
        2130969822,
        2130969823,
        2130969824,
        2130969825,
        2130969826,
        2130969827,
        2130969828,
        2130969829,
        2130969830,
        2130969831,
        2130969832,
        2130969833,
        2130969834,
        2130969835,
        2130969836,
        2130969837,
        2130969838,
        2130969839,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969846,
        2130969847,
        2130969848,
        2130969849,
        2130969850,
        2130969851,
        2130969852,
        2130969853,
        2130969854,
        2130969855
    };
    public static int[] StickerView = new int[]{2130968729, 2130968730, 2130968755, 2130970076, 2130970079};
    /**
     * In both two-entry arrays, index 1 (isBgRound and typerSpeed) reads the second entry.
     */
    public static int[] TextviewBackgroundRoundView = new int[]{2130968726, 2130969340};
    public static int[] TyperTextView = new int[]{2130968797, 2130970454};
}
