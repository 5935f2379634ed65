/*
 * Sends error logs to Android's Log only while DEBUG_MODE is true; it starts false, so nothing
 * prints until it is set.
 */
package vn.go.dradevia.app;

import android.util.Log;

public class Loggers {
    public static boolean DEBUG_MODE;
    public static  void  e(String tag ,String mgs){
        if(DEBUG_MODE){
            Log.e(tag,"" +mgs);
        }
    }

    public static  void  e(String tag ,int stringid){
        if(DEBUG_MODE){
            // Logs the int itself, so passing 42 prints 42, not a string resource.
            Log.e(tag,"" + stringid);
        }
    }
}
