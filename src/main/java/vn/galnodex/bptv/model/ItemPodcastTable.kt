/*
 * LitePal maps this class to a table storing url and data strings.
 */
package vn.galnodex.bptv.model

import org.litepal.crud.LitePalSupport

class ItemPodcastTable : LitePalSupport() {
    var url = ""

    var data = ""
}
