/*
 * LitePal maps this class to a table, with each var as a column.
 */
package vn.galnodex.bptv.model

import org.litepal.crud.LitePalSupport

class ItemNewsSavedTable : LitePalSupport() {
    var newsId = ""

    var type = ""
}
