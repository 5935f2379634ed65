/*
 * Holds two-entry arrays of colours and drawables indexed by CURRENT_POSITION, where 0 is the
 * light entry and 1 the dark one. The two helpers return the entry that matches the current
 * position.
 */
package vn.galnodex.istudio.theme

import vn.galnodex.bptv.R

object ThemeListTT {
    var LIGHT_POSITION = 0
    var DARK_POSITION = 1
    @JvmField
    var CURRENT_POSITION = LIGHT_POSITION

    var IS_SHOW_ACTION_BAR_TAB_MAIN = false
    var IS_LIGHT_TEXT_STATUS_MAIN = false

    var imageBgUser = arrayOf(
        R.drawable.bg_login_v4,
        R.drawable.bg_login_dark_v4,
    )

    /**
     * Holds the drawable resource id as its decimal string.
     */
    var imageBgLogin = R.drawable.bg_login_v4.toString()

    var backgroundButtonConfirm = arrayOf(
        R.drawable.bg_button_rec_round_conner_primary_v4,
        R.drawable.bg_button_rec_round_conner_blue_v4,
    )

    var backgroundEditText = arrayOf(
        R.drawable.bg_edit_text_v4,
        R.drawable.bg_edit_text_light_v4,
    )

    var text1 = arrayOf(
        "#232425",
        "#FFFFFF",
    )

    var text2 = arrayOf(
        "#292929",
        "#FFFFFF",
    )

    var text3 = arrayOf(
        "#454545",
        "#D2D1D1",
    )

    var text4 = arrayOf(
        "#7A7A7A",
        "#7A7A7A",
    )

    var text5 = arrayOf(
        "#C2B1B1",
        "#999999",
    )

    /**
     * Only reads: with CURRENT_POSITION 1, text3 yields "#D2D1D1", and any index outside 0..1
     * throws for these two-entry arrays.
     */
    fun setCurrentColor(colorList: Array<String>): String {
        return colorList[CURRENT_POSITION]
    }

    fun setCurrentRes(resList: Array<Int>): Int {
        return resList[CURRENT_POSITION]
    }

    var colorTextTitleDialog = "#eb0000"
}
