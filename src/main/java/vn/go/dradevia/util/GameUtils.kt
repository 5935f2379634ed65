/*
 * GameUtils keeps one shared Socket.IO connection in its companion object and turns incoming
 * game-show messages into UI. initSocketNotify opens or reuses the connection. addGameSocketIO
 * registers the message listener and asks the server to resume any running game. Each message goes
 * through handleSocketGame, which filters by channel and test users, then through handleMultiGame
 * on the main looper, which routes start, update and resume_reply to showGame and showGameIO.
 * State shared across these calls includes socketManager, contextApplication, gameIOFragment,
 * popupFragment and the canShowGame and canShowIcon flags. initSocketNotify must run first,
 * because join, out, add and send all use socketManager through safe calls and do nothing while it
 * is null.
 */
package vn.go.dradevia.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import org.json.JSONObject

import vn.go.dradevia.app.ConstantTT
import vn.go.dradevia.app.DBGameManager
import vn.go.dradevia.app.Loggers
import vn.go.dradevia.gameShow.GameIOFragment
import vn.go.dradevia.gameShow.ItemMultiGame
import vn.go.dradevia.gameShow.ItemSocket
import vn.go.dradevia.gameShow.ItemUserGame
import vn.go.dradevia.service.OnClearFromRecentService
import vn.go.dradevia.service.SocketIOManager

class GameUtils {
    companion object {
        /**
         * Passed as the "height" argument to every new GameIOFragment; it stays 0 unless some
         * other code assigns it.
         */
        var HEIGHT_GAME_SHOW : Int = 0;

        var socketManager: SocketIOManager? = null
        /**
         * Holds the event name last registered, so removeGameEventListener can unregister it;
         * addGameEventListener only ever sets it to EVENT_GAME_SHOW.
         */
        var currentEventGame: String = SocketIOManager.EVENT_GAME_SHOW;
        /**
         * Set by initSocketNotify and getConfig, and read by getConfig when no context is passed,
         * and by joinGame and outGame to build device and temporary-user data.
         */
        var contextApplication : Context?  = null;

        /**
         * Set true while syncReconnectSocketIO runs and cleared in onConnected.
         */
        var isReconect = false;

        /**
         * When false, logged-in users get only the icon instead of the game sheet, and win and
         * lose callbacks are suppressed; canShowIcon gates the icon itself.
         */
        var canShowGame = true;
        var canShowIcon = true;

        /**
         * Lock object that makes concurrent syncReconnectSocketIO calls run one after another.
         */
        val block = Any();

        /**
         * Writes the five keys into the given object, so a caller's JSONObject is changed in place
         * rather than copied. With org.json, putting a null value removes the key. For example,
         * addGameSocketIO passes a null message, so its payload has no "message" key at all.
         */
        fun createJsonGame(typeGame :String?, keyGame:String?, userId:String? = null, jsonObject:JSONObject? = null, message:String? = null, channel:String = ConstantTT.CHANEL_KEY):JSONObject{
            val jsonObject1  = jsonObject ?: JSONObject();
            jsonObject1.put("type", typeGame)
            jsonObject1.put("key", keyGame);
            jsonObject1.put("channel", channel)
            jsonObject1.put("user_id", userId);
            jsonObject1.put("message", message);

            return jsonObject1;
        }

        /**
         * Builds a device-derived id from three Build fields. The same id is the fallback user id
         * in both addGameSocketIO and resume_reply, so an anonymous device still matches the
         * user_id the server echoes back.
         */
        fun getTempId():String{
            return "ID_${Build.MODEL}_${Build.ID}_${Build.DEVICE}";
        }

        /**
         * Holds the lock through the 5-second sleep, so the calling thread blocks and any second
         * caller waits the full delay before its own reconnect.
         */
        private fun syncReconnectSocketIO() {
            synchronized(block){
                isReconect = true;
                Thread.sleep(5000);
                socketManager?.reConnect();
            }
        }
        /**
         * Clearing the reference makes every later send, add and remove a silent no-op until
         * initSocketNotify runs again.
         */
        fun closeSocketNotify(){
            socketManager?.close();
            socketManager = null;
        }
        fun initSocketNotify(activity: Activity?, port:String?, path:String? = null, onSocketListener: SocketIOManager.OnSocketListener? = null){
            if(activity == null || port == null || port.isEmpty()){
                return;
            }
            // A configured time_period of 0 or less stops setup here, before the service starts or
            // a socket is created. A missing config or missing time_period lets setup continue.
            val itemInteractiveConfig = DBGameManager.itemInteractiveConfig;
            if (itemInteractiveConfig != null) {
                if (itemInteractiveConfig?.time_period != null) {
                   val timePeriod = itemInteractiveConfig?.time_period
                   if (timePeriod!! <= 0) {
                        return;
                   }
                }
            }
            try {
                // Any exception from starting the service is ignored, so the socket is still set
                // up.
                activity.startService(Intent(activity, OnClearFromRecentService::class.java));
            }catch (e:Exception){}
            contextApplication = activity.applicationContext;
            // Keeps the existing manager only when URL, path, connecting state and socket all
            // match. Any difference, such as a new path, closes the old socket and builds a new
            // one.
            if (socketManager != null){
                if(port == socketManager?.getUrl() && path == socketManager?.getPath() && socketManager?.isConnecting() == true && socketManager?.getSocket() != null){
                    return;
                }else{
                    socketManager?.close()
                }
            }
            socketManager = SocketIOManager();
            // Each wrapper callback first forwards to the optional caller listener and then logs,
            // so callers see events even though this object owns the manager.
            socketManager?.setOnSocketListener(object :SocketIOManager.OnSocketListener{
                override fun onConnected() {
                    onSocketListener?.onConnected();
                    Loggers.e("socketManager", "onConnected/$port/$path");
                    isReconect = false;
                }

                override fun onDisconnect(reason: String) {
                    onSocketListener?.onDisconnect(reason);
                    Loggers.e("socketManager", "onDisconnect: $reason");
                    if(reason.trim().toString().equals("io client disconnect")){
                    }
                }

                override fun onFailure(message: String) {
                    onSocketListener?.onFailure(message);
                    Loggers.e("socketManager", "onFailure: $message");
                }

                override fun onClosed(closeByUser: Boolean, reason: String) {
                    onSocketListener?.onClosed(closeByUser, reason);
                    Loggers.e("socketManager", "onClosed: userClosed = ${closeByUser}, reason = $reason");
                }
            })
            socketManager?.connect(port, path);
        }


        /**
         * Does nothing only when neither a context nor a stored application context is available.
         * Otherwise it also saves the application context for later calls.
         */
        fun getConfig(context: Context? = null, onGetConfigInteractiveListener: ServiceGameManager.OnGetConfigInteractiveListener? = null){
            if(context == null && contextApplication == null){
                return;
            }
            val contexts = context ?: contextApplication;
            if(contextApplication == null){
                contextApplication = context?.applicationContext;
            }
            ServiceGameManager.getConfigInteractive(contexts, ConstantTT.CHANEL_KEY, object : ServiceGameManager.OnGetConfigInteractiveListener{
                override fun onResponse(
                    success: Boolean,
                    message: String?,
                    item: ItemInteractiveConfig?
                ) {
                    // Applies the same rule as initSocketNotify: a time_period of 0 or less tears
                    // down the socket once fresh config arrives.
                    if(item?.time_period != null){
                        val timePeriod = item?.time_period;
                        if (timePeriod != null) {
                            if(timePeriod!! <= 0){
                                closeSocketNotify();
                            }
                        }
                    }
                    // The emulator check reads DBGameManager's stored config, not the item in this
                    // response, and exits the process when it applies.
                    if(DBGameManager.itemInteractiveConfig?.disableVirtual == true && (AppUtils.isEmulator(contexts) || AppUtils.checkEmulatorFiles())){
                        System.exit(0);
                        (contexts as Activity).finishAndRemoveTask();
                        return;
                    }
                    // The caller's callback always runs on the main thread, whatever thread
                    // delivered the response.
                    val handler = Handler(Looper.getMainLooper());
                    handler.post {
                        onGetConfigInteractiveListener?.onResponse(success, message,item);
                    }

                }
            })
            // These run right after the config request is issued, without waiting for its
            // response.
            AppUtils.getPublicIp();
            contexts?.let { AppUtils.getVersionCode(it) };

        }

        /**
         * Sends a "join" message whose data is the full serialized user plus the channel. A null
         * or empty channel falls back to ConstantTT.CHANEL_KEY; for example, "" becomes CHANEL_KEY
         * in both the top-level and nested fields.
         */
        fun joinGame(channel: String?){
            AppUtils.getPublicIp();
            val jsonObject  = JSONObject();

            val channelkey = if ( channel.isNullOrEmpty())  ConstantTT.CHANEL_KEY else channel;
            jsonObject.put("channel", channelkey);

            // Refreshes device info on the stored user before it is serialized; this does nothing
            // for the temporary user used when no one is logged in.
            DBGameManager.itemUserGame?.setDevice(contextApplication);

            val itemUser = DBGameManager.itemUserGame ?: ItemUserGame.getTempItemUser(contextApplication);
            // Serializes with Gson and parses back into a JSONObject so the channel can be added
            // inside the nested data.
            val jsonUser = JsonParser.getJsonObject(Gson().toJson(itemUser));
            jsonUser?.put("channel", channelkey);

            jsonObject.put("user_id", itemUser.getId());
            jsonObject.put("data", jsonUser)

            socketManager?.sendMessage("join", jsonObject.toString());

        }
        /**
         * Builds the same payload shape as joinGame but sends "out", and skips the device refresh.
         */
        fun outGame( channel: String? = null){
            val jsonObject  = JSONObject();

            val channelkey = if ( channel.isNullOrEmpty())  ConstantTT.CHANEL_KEY else channel;
            jsonObject.put("channel", channelkey);

            val itemUser = DBGameManager.itemUserGame ?: ItemUserGame.getTempItemUser(contextApplication);

            val jsonUser = JsonParser.getJsonObject(Gson().toJson(itemUser));
            jsonUser?.put("channel", channelkey);

            jsonObject.put("user_id", itemUser.getId());
            jsonObject.put("data", jsonUser)

            socketManager?.sendMessage("out", jsonObject.toString());

        }

        /**
         * Removes the old listener first so repeated calls do not stack handlers. It then sends a
         * minigame/resume request, and any reply with key resume_reply is handled in
         * handleMultiGame.
         */
        fun addGameSocketIO(
            fragmentManager: FragmentManager,
            onShowGameListener: OnShowGameListener? = null,
            channel: String = ConstantTT.CHANEL_KEY
        ){

            removeGameEventListener();
            addGameEventListener(fragmentManager, onShowGameListener, channel);
            val itemUser = DBGameManager.itemUserGame;
            // Uses the same fallback id that resume_reply compares against.
            val userId = itemUser?.getId() ?: getTempId();
            val dataJoin = createJsonGame("minigame", "resume", userId, null, null, channel);

            socketManager?.sendMessage("game_show_admin", dataJoin.toString());

        }

        fun addGameEventListener(
            fragmentManager: FragmentManager,
            onShowGameListener: OnShowGameListener? = null,
            channel: String = ConstantTT.CHANEL_KEY
        ){
            // The listener closure keeps this fragmentManager, listener and channel for every
            // later message until the event is removed.
            socketManager?.addEvent(SocketIOManager.EVENT_GAME_SHOW, object :SocketIOManager.OnMessageListener{
                override fun onMessage(message: String) {
                    Loggers.e("socketManager", "message:$message")
                    handleSocketGame(fragmentManager, message, onShowGameListener, channel);
                }

            })
            currentEventGame = SocketIOManager.EVENT_GAME_SHOW;
        }

        fun removeGameEventListener(){
            currentEventGame.let { socketManager?.removeEvent(it) }
        }

        //xử lý sự kiện
        private fun handleSocketGame(
            supportFragmentManager: FragmentManager,
            message: String?,
            onShowGameListener: OnShowGameListener? = null,
            channel: String = ConstantTT.CHANEL_KEY
        ) {
            // A message that cannot be parsed into an ItemSocket is dropped.
            val itemSocket = JsonParser.parseItemSocket(message);
            if (itemSocket == null) {
                return;
            }
            // Only messages for this channel or for "all" go further. The three control types are
            // handled here and return; every other type falls through to the test gate and game
            // handling.
            if (channel == itemSocket.getChannel() || "all" == itemSocket.getChannel()) {
                //Nếu update config
                if (itemSocket.getType() == "update_interactive_config") {
                    // Called with no arguments, so it relies on contextApplication having been set
                    // earlier.
                    getConfig();
                    return;
                } else if (itemSocket.getType() == "update_views") {
                    onShowGameListener?.onUpdateViews(itemSocket.getMessage());
                    return;
                } else if (itemSocket.getType() == "ping_views") {
                    // The server pings, and the client answers by sending join again.
                    joinGame(channel);
                    return;
                }
            } else {
                return;
            }

            // In test mode, admins always pass. Anyone else must be logged in and listed in the
            // comma-separated test ids. For example, idTest "12,34" admits user "34" but not "3",
            // because the check matches whole list elements.
            if (DBGameManager.isTest() || itemSocket.isTest()) {
                val itemUser = DBGameManager.itemUserGame;
                if (itemUser?.isAdmin() == true) {
                    // admins always receive test games
                } else {
                    if (DBGameManager.itemUserGame == null) {
                        return;
                    }
                    var idTest = DBGameManager.getIdTest();
                    if (idTest == null || idTest.isEmpty()) {
                        return;
                    }
                    val ids = idTest?.split(",");
                    if (!ids.isNullOrEmpty()) {
                        val myId = DBGameManager.itemUserGame?.getId();
                        if (myId == null || !ids.contains(myId)) {
                            return;
                        }
                    }

                }
            }

            // Game handling touches fragments, so it is posted to the main looper.
            val mainHandler = Handler(Looper.getMainLooper());

            mainHandler?.post { handleMultiGame(supportFragmentManager, itemSocket, onShowGameListener, channel) }

        }

        /**
         * MultiGame
         */
        private fun handleMultiGame(
            supportFragmentManager: FragmentManager,
            itemSocket: ItemSocket,
            onShowGameListener: OnShowGameListener? = null,
            channel: String = ConstantTT.CHANEL_KEY
        ) {
            // Dispatches on the message key; keys not listed here are ignored.
            when (itemSocket.getKey()) {

                "start" -> {
                    showGame(itemSocket, supportFragmentManager, onShowGameListener, channel)
                }
                "update" -> {
                    showGame(itemSocket, supportFragmentManager, onShowGameListener, channel)
                }
                "stop" -> {

                    // onStop reaches every listener, but only logged-in users have their open game
                    // sheet dismissed.
                    onShowGameListener?.onStop(itemSocket.getMessage())
                    if (DBGameManager.itemUserGame == null) {
                        return
                    }
                    if (gameIOFragment != null) {
                        try {
                            gameIOFragment?.dismiss()
                            gameIOFragment = null;
                        } catch (E: Exception) {
                        }
                    }
                }
                "win" -> {
                    // Win applies when the message's user_id matches this user or its ids list
                    // contains them; users who are not logged in never get it.
                    val itemUserGame = DBGameManager.itemUserGame ?: return;
                    if (itemUserGame.getId() != itemSocket.getUser_id()) {
                        val ids = itemSocket.getIds()
                        if (ids == null || !ids.contains(itemUserGame.getId())) {
                            return;
                        }
                    }
                    if (!canShowGame) {
                        return;
                    }
                    if (onShowGameListener != null) {
                        onShowGameListener?.onWin(itemSocket.getMessage(), itemSocket);

                    }
                }

                "lose" -> {
                    // Lose uses the same targeting rule as win.
                    val itemUserGame = DBGameManager.itemUserGame ?: return;
                    if (itemUserGame.getId() != itemSocket.getUser_id()) {
                        val ids = itemSocket.getIds()
                        if (ids == null || !ids.contains(itemUserGame.getId())) {
                            return;
                        }
                    }
                    if (!canShowGame) {
                        return;
                    }
                    if (onShowGameListener != null) {
                        onShowGameListener?.onLose(itemSocket.getMessage(), itemSocket);
                    }
                }

                "notify" -> {
                    // An empty or missing user_id makes the notification a broadcast; otherwise it
                    // uses the same targeting as win.
                    val itemUserGame = DBGameManager.itemUserGame ?: return;
                    val userId = itemSocket.getUser_id();
                    if (userId != null && !userId.isEmpty()) {
                        if (itemUserGame.getId() != userId) {
                            val ids = itemSocket.getIds()
                            if (ids == null || !ids.contains(itemUserGame.getId())) {
                                return;
                            }
                        }
                        onShowGameListener?.onNotify(itemSocket.getMessage())
                    } else {
                        onShowGameListener?.onNotify(itemSocket.getMessage())
                    }

                }
                "resume_reply" -> {
                    // Anonymous devices match on getTempId. The 200 ms delay gives the UI time to
                    // settle before the sheet is shown.
                    val userId = DBGameManager.itemUserGame?.getId() ?: getTempId();
                    if (userId != itemSocket.getUser_id()) {
                        val ids = itemSocket.getIds()
                        if (ids == null || !ids.contains(userId)) {
                            return;
                        }
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        showGame(itemSocket, supportFragmentManager, onShowGameListener, channel)
                    }, 200);

                }
            }
        }

        /**
         * The game sheet currently shown by showGameIO. It is reused for updates to the same game
         * and cleared when a stop message arrives.
         */
        var gameIOFragment: GameIOFragment? = null

        /**
         * Sets up the countdown and then chooses between icon and sheet. A first message with
         * countDown 30 stores an end time of now plus 30000 ms. A replayed item whose end time is
         * 12.5 s away gets countDown 12, and one only 0.8 s away gets 0 and is skipped.
         */
        fun showGame(
            itemSocket: ItemSocket,
            fragmentManager: FragmentManager,
            onShowGameListener: OnShowGameListener?,
            channel: String = ConstantTT.CHANEL_KEY
        ) {
            val itemUserGame = DBGameManager.itemUserGame;
            var itemMultiGame: ItemMultiGame? = itemSocket.getItemMultiGame()

            if (itemMultiGame == null) {
                try {
                    itemMultiGame = Gson().fromJson(itemSocket.data, ItemMultiGame::class.java);
                } catch (e: Exception) {

                }
                if (itemMultiGame == null) {
                    return;
                }
                itemMultiGame.setEndTimeMs(
                    System.currentTimeMillis() + (itemMultiGame.getCountDown() ?: 0 ) * 1000
                );
                itemSocket.setItemMultiGame(itemMultiGame);
            } else {
                val timeNowMs = System.currentTimeMillis();
                val timeRealMs = itemMultiGame.getEndTimeMs();
                val countDown = (((timeRealMs ?: 0L) - timeNowMs) / 1000).toInt();
                if (countDown <= 0) {
                    return;
                }
                itemMultiGame.setCountDown(countDown);
            }

            // Users who are not logged in only ever get an icon, and only when its URL starts with
            // "http".
            if (itemUserGame == null) {
                if (!canShowIcon) {
                    return
                }
                itemSocket.setItemMultiGame(itemMultiGame);
                val iconUrl = itemMultiGame.getIcon();
                if (iconUrl == null || iconUrl.isEmpty() || !iconUrl.startsWith("http")) {
                    return;
                }
                onShowGameListener?.onShowIcon(iconUrl, itemSocket);
                return;
            }
            // A logged-in user with canShowGame off falls back to the same icon path.
            if (!canShowGame) {
                if (!canShowIcon) {
                    return
                }
                val iconUrl = itemMultiGame.getIcon();
                if (iconUrl == null || iconUrl.isEmpty() || !iconUrl.startsWith("http")) {
                    return;
                }
                onShowGameListener?.onShowIcon(iconUrl, itemSocket);
                return;

            }

            showGameIO(fragmentManager, itemSocket, onShowGameListener, channel);
        }

        /**
         * If a sheet is visible for the same game id, it is updated in place. Otherwise a new
         * GameIOFragment replaces the old one with fresh arguments and listeners.
         */
        private fun showGameIO(
            supportFragmentManager: FragmentManager,
            itemSocket: ItemSocket?,
            onShowGameListener: OnShowGameListener? = null,
            channel: String = ConstantTT.CHANEL_KEY
        ) {
            if (itemSocket == null) {
                return;
            }
            val itemMultiGame = itemSocket.getItemMultiGame() ?: return;

            //nếu fragment đang hiển thị

            if (gameIOFragment != null && gameIOFragment?.isVisible()!!) {
                //đang hiển thị cùng 1 game
                if (itemMultiGame.getGameId()
                        .equals(gameIOFragment?.getItemObj()?.getGameId())
                ) {
                    gameIOFragment?.updateUI(itemMultiGame);
                    return;
                }
            }

            gameIOFragment = GameIOFragment();
            gameIOFragment?.setChannel(channel);
            val args = Bundle();
            args.putParcelable("data", itemSocket);
            args.putInt("height", HEIGHT_GAME_SHOW);
            gameIOFragment?.setArguments(args);
            gameIOFragment?.setOnShowDismissListener(onShowGameListener);
            // The sheet's submitted payload is sent unchanged on "game_show_admin", and null
            // becomes an empty string.
            gameIOFragment?.setOnCLickSubmitButtonListener(object :
                GameIOFragment.OnCLickSubmitButtonListener {
                override fun onClick(dataSubmit: String?, answer: String?) {
                    socketManager?.sendMessage("game_show_admin", dataSubmit ?: "");

                }

            });
            showBottomFragment(supportFragmentManager, gameIOFragment, "MULTIGAME");
        }

        /**
         * Toggles the soft input only when AppUtils reports the keyboard as showing.
         */
        fun hideKeyboard(context: Context?) {
            if (context == null) {
                return;
            }
            val isShowing = AppUtils.isShowKeyboard(context);
            if (isShowing) {
                val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE);
                (imm as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            }
        }

        /**
         * The last sheet shown with replace enabled; it is dismissed before the next one takes its
         * place.
         */
        private var popupFragment: DialogFragment? = null

        //hiển thị 1 fragment dạng popup
        private fun showBottomFragment(
            supportFragmentManager: FragmentManager,
            bottomSheetDialogFragment: BottomSheetDialogFragment?,
            tag: String?,
            isShowReplace: Boolean = true
        ) {
            // Dismisses any stored dialog and, when replacing, the previous popup before showing
            // the new sheet. Errors from dismissing or showing are ignored.
            if (bottomSheetDialogFragment == null) {
                return;
            }
            dialog?.dismiss()
            if (isShowReplace) {

                try {
                    popupFragment?.dismiss()
                } catch (e: Exception) {
                }
                popupFragment = bottomSheetDialogFragment
            }
            try {
                bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag);
            } catch (e: Exception) {
            }
        }

        /**
         * Dismissed every time showBottomFragment shows a sheet.
         */
        var dialog: Dialog? = null

    }


}
