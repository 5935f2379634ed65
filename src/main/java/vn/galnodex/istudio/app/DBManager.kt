/*
 * Holds app-wide session state in companion-object fields: the logged-in user, province, bank, app
 * config and a spare Parcelable. Assigning itemUser also rebuilds DBGameManager.itemUserGame from
 * that user, or clears it on null, so game code sees the same account. reset clears the session
 * fields and marks the next login as first.
 */
package vn.galnodex.istudio.app

import android.os.Parcelable

import vn.go.dradevia.app.ConstantTT
import vn.go.dradevia.app.DBGameManager
import vn.go.dradevia.gameShow.ItemUserGame
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.model.ItemAppConfig
import vn.galnodex.istudio.model.ItemUser
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.v4profile.ItemUserBankV4
import vn.galnodex.istudio.v4user.ItemProvinceV4

class DBManager {

    companion object {
        var itemUser: ItemUser? = null
            set(value) {
                if (value == null) {
                    DBGameManager.itemUserGame = null
                } else {
                    DBGameManager.itemUserGame = ItemUserGame(value.id.toString(),value.fullname,value.avatar,value.chip,ConstantTT.CHANEL_KEY)
                    DBGameManager.itemUserGame?.amount = value.amount
                    // The IP is written only if the callback returns a non-empty string, and onto
                    // whichever itemUserGame is current at that moment.
                    AppUtils.getPublicIp(object : AppUtils.OnResultListener {
                        override fun onResult(data: String?) {
                            if(!data.isNullOrEmpty()){
                                DBGameManager.itemUserGame?.publicIp = data
                            }
                        }
                    })
                    // In demo mode every user is admin; otherwise only a role equal to "admin"
                    // counts.
                    DBGameManager.itemUserGame?.admin = if(Constant.IS_DEMO) true else value.role == "admin"
                    // A null or non-numeric status becomes -1, e.g. "3" gives 3, "x" gives -1.
                    DBGameManager.itemUserGame?.users_status = value.userStatus?.toIntOrNull() ?: -1
                    DBGameManager.itemUserGame?.phone = value.phone
                }
                field = value
            }

        var isRunBackground = false
        var itemProvince: ItemProvinceV4? = null
        var itemUserBank: ItemUserBankV4? = null
        var itemParcelable: Parcelable? = null

        var itemUserTemp: ItemUser? = null

        var itemAppConfig: ItemAppConfig? = null

        /**
         * Nulling itemUser here also clears DBGameManager.itemUserGame through its setter;
         * itemProvince and isRunBackground keep their values.
         */
        fun reset(){
            itemUserBank = null
            itemUser = null
            itemAppConfig = null
            itemParcelable = null
            itemUserTemp = null
            GeneralUtils.setFirstLogin(true)
        }
    }
}
