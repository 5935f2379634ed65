package vn.go.fenvibex.app

import android.content.Context
import vn.go.fenvibex.model.ItemWeatherLocation
import vn.go.fenvibex.util.DBManager

class MDTUtilityConfig {
    companion object {
        /**
         * Ham config chinh cho library khoi dau khi co app key
         * @param context Context truyen vao
         * @param appKey key cua ung dung
         * */
        fun config(context: Context, appKey: String) {
            // Ghi nhan app key vao he thong
            DBManager.saveAppKey(context, appKey)
            // Cap nhap phien ban library
            DBManager.saveLibVersionCode(context, checkLibVersionCode())

            // Neu danh sach vi tri rong thi them vi tri mac dinh
            var newLocation: ItemWeatherLocation = ItemWeatherLocation(appKey, "")
            // Null and empty lists are treated alike, so a default location is added only on first
            // setup.
            val listLocation: Collection<ItemWeatherLocation>? = DBManager.getLocationList(context)
            if (listLocation == null || listLocation.isEmpty()) {
                // The default location uses appKey as its first field and an empty second field.
                DBManager.addLocation(context, newLocation)
            }
        }

        /**
         * Phien ban cua library
         * */
        private const val LIB_VERSION_CODE = 4

        /**
         * @return Tra ve phien ban cua library
         * * */
        private fun checkLibVersionCode(): Int {
            // Bump LIB_VERSION_CODE on each release; config stores it on every call.
            return LIB_VERSION_CODE
        }
    }
}
