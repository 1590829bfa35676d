/*
 * Holds app-wide static state and a helper that starts an activity from any Context, including one
 * that is not an activity, such as a service.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import app.keyboard.core.config.AppConfig;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class ActivityLauncher {

    public static AppConfig appConfig;
    public static String pendingMessage = "";
    public static ArrayList<Integer> integerList = new ArrayList<>();
    public static ArrayList<Integer> secondIntegerList = new ArrayList<>();
    public static ArrayList<String> stringList = new ArrayList<>();
    public static ArrayList<String> secondStringList = new ArrayList<>();
    public static ArrayList<Integer> thirdIntegerList = new ArrayList<>();

    public static void startActivity(Context c, Class cls) {
        Intent i = new Intent(c, cls);
        // NEW_TASK lets a Context that is not an activity start an activity. CLEAR_TOP finishes
        // any activities above an existing instance of cls in its task and reuses that instance.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(i);
    }

}
