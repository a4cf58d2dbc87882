/*
 * Cocos2d-x host activity that the Lua script drives through public static methods; it reports
 * back by posting JSON messages, each with a "main" key, to one registered Lua function. The
 * lifecycle callbacks start and stop the ad, analytics, orientation and battery listeners, blink a
 * nearly transparent corner view while the activity is resumed, and lock the orientation while it
 * is paused. The static methods reach the activity through instance, so they need onCreate to have
 * run. Messages are dropped until setNativeCall registers the callback.
 */
package com.lorrivel.solitaire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adControler.listener.SdkInitializationListener;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.plugins.lib.base.HookInspect;
import com.plugins.lib.base.Tools;
import com.plugins.lib.firebase.FirebaseHelper;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.zip.ZipInputStream;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.utils.PSNative;
import org.cocos2dx.utils.PSNetwork;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Solitaire extends Cocos2dxActivity {

    static {
        // Loads the native library named "game" when the class is loaded, before onCreate can run.
        System.loadLibrary("game");
    }

    ///////////////////////////////////
    // 全局变量
    public static Solitaire instance;
    /**
     * Runs BlinkTask every 20 ms. onDestroy cancels it and sets it to null.
     */
    public Timer blinkTimer = new Timer();
    /**
     * Shared state: BlinkRunnable reads and toggles this value on the UI thread.
     */
    public float blinkAlpha = 0.004f;
    /**
     * Starts as true so the blink does nothing until the first onResume; onPause sets it back to
     * true.
     */
    public boolean paused = true;
    public RelativeLayout rootLayout;
    public GoogleApiClient googleApiClient;
    /**
     * Battery percentage from 0 to 100, written by batteryReceiver; it stays 0 until the first
     * battery broadcast arrives.
     */
    public int batteryLevel = 0;
    /**
     * Id of the Lua function, set by setNativeCall. While it is -1, sendToLua drops every message.
     */
    public int nativeCallbackId = -1;
    /**
     * Holds the IDs of achievements that are not yet unlocked, each mapped to true. It is null
     * until checkAchievement's result arrives.
     */
    public static Map<String, Boolean> achievementStates;
    /**
     * Set only after a theme archive unzips successfully; it stays empty until then.
     */
    public static String installedThemeName = "";

    /**
     * "1" when the activity was started or re-entered with any intent extras. It is "0" otherwise,
     * and again after removeLocalPushTag.
     */
    public static String localPushTag = "0";

    public NativeOrientationListener orientationListener;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Goes full screen at once; onWindowFocusChanged reapplies the flags each time focus
        // returns.
        hideSystemUi();

        // 右下角闪烁的小遮罩视图
        ImageView view = new ImageView(this);
        view.setImageResource(com.queensgame.spider.R.drawable.mask1);
        view.setAlpha(blinkAlpha);
        // A 10 by 10 pixel view anchored at the bottom right corner, starting at the current
        // blinkAlpha.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10,
                10);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        addContentView(view, params);
        BlinkTask blinkTask = new BlinkTask(this, view);
        // The first run comes 20 ms from now and then every 20 ms on the timer thread; each run
        // posts to the UI thread.
        blinkTimer.schedule(blinkTask, 20, 20);

        // 顶层root视图
        rootLayout = new RelativeLayout(this);
        // A full-screen layout above the game surface; adLoadHandler later places the banner ad
        // inside it.
        addContentView(rootLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        // Assigned before the SDK calls below because they receive instance, which would otherwise
        // still be null on a first launch.
        instance = this;

        talkingdataAnalytics.init(this);
        PSNative.init(this);
        PSNetwork.init(this);

        Firebase.initAd(instance, new SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // Ad loading waits 2000 ms after the ad SDK reports that it is initialized;
                // message 1 in adLoadHandler does the loading.
                adLoadHandler.sendEmptyMessageDelayed(1, 2000);
            }
        });

        // The pay SDK needs an Activity, which this instance is.
        Google.initPaySDK(instance);

        //主题
        loadThemeFromIntent(getIntent());

        //更新屏幕朝向
        orientationListener = new NativeOrientationListener(this, new MyOrientationListener() {
            @Override
            public void onOrientationChanged() {
                sendOrientationChange();
            }
        });
        orientationListener.enable();

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right after registering and batteryLevel is filled early.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Any extras at all count as a push open; for example, a launch that carries only theme
        // extras also sets the tag to "1".
        if (getIntent() != null && getIntent().getExtras() != null) {
            localPushTag = "1";
            System.out.println("create//pushOpenValue=" + localPushTag);
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler adLoadHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // Calls super first so normal message handling still happens before the ads load.
            super.dispatchMessage(msg);

            // Only message 1 starts loading, and it is sent once from the SDK init callback.
            if (msg.what == 1) {
                // Without a root layout the banner is skipped, but the interstitial and reward
                // video loads still run.
                if (rootLayout != null) {
                    Firebase.bannerAdLoad(rootLayout);
                }
                Firebase.interstitialAdLoad();
                Firebase.rewardVideoAdLoad();
            }
        }
    };

    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Multiplying before the integer division keeps precision; for example, level 45 on
            // scale 50 gives 45*100/50 = 90. If the scale extra is missing it defaults to 100, so
            // the level is used as is.
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                    / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        }
    };

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can carry a theme archive to install while the activity is already running.
        loadThemeFromIntent(intent);

        if (intent != null && intent.getExtras() != null) {
            localPushTag = "1";
            System.out.println("onNewIntent//pushOpenValue=" + localPushTag);
        }

        // Sends the config to Lua again, but only once Lua has registered its callback.
        callPushNativeFun();
    }

    @Override public void onResume() {
        super.onResume();

        System.out.println("onResume=启动=");

        // Lets BlinkTask resume posting blink updates.
        paused = false;
        Firebase.onResume_();
        talkingdataAnalytics.onResume();

        if (orientationListener != null) {
            orientationListener.enable();
        }
        // Releases the orientation lock that onPause applied. A lock requested by Lua through
        // setScreenAutoRotation is also cleared here.
        Solitaire.instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override public void onStart() {
        super.onStart();
        Firebase.onStart_();
    }

    @Override public void onPause() {
        System.out.println("onPause=暂停=");

        // Set before super.onPause so the timer thread stops posting blink work as early as
        // possible.
        paused = true;
        super.onPause();
        Firebase.onPause_();
        talkingdataAnalytics.onPause();

        // Locks the current orientation while paused so the screen keeps its shape in the
        // background; an undefined orientation leaves the request unchanged.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Solitaire.instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Solitaire.instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override public void onStop() {
        super.onStop();
        Firebase.onStop_();

        // Disconnects on every stop; the next getGoogleApiClient call reconnects the same client
        // object.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars can come back while focus is elsewhere, for example behind a dialog, so they
        // are hidden again when focus returns.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    @Override public void onDestroy() {
        // Cancels the timer first so no BlinkTask runs against a destroyed activity.
        blinkTimer.cancel();
        blinkTimer = null;

        Firebase.onDestroy_();
        talkingdataAnalytics.onDestroy();

        if (orientationListener != null) {
            orientationListener.disable();
        }
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gives the pay bridge the result before the engine's own handling.
        Google.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        try {
            JSONObject result = new JSONObject();
            result.put("main", "memoryWarning");
            // The memoryWarning message reaches Lua only if a callback is registered; failures are
            // ignored.
            sendToLua(result.toString());
        } catch (Exception ex) {
        }
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports every touch to the SafeDK touch detector before normal dispatch, and does not
        // change the dispatch result.
        DetectTouchUtils.activityOnTouch("org.coco2dx", event);
        return super.dispatchTouchEvent(event);
    }

    ///////////////////////////////////////////////
    // 工具方法
    public void logDivider() {
        System.out.println("=================");
    }

    /**
     * The LAYOUT flags let content draw behind the bars, and the HIDE and FULLSCREEN flags remove
     * the bars. IMMERSIVE_STICKY makes them reappear only briefly after a swipe.
     */
    public final void hideSystemUi() {
        int flags = 0;
        flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags = flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        flags = flags | View.SYSTEM_UI_FLAG_FULLSCREEN;
        flags = flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Builds the Games client once and starts connecting it when it is idle. The returned client
     * may still be connecting, so callers check isConnected. Suspension or an unresolvable failure
     * sets the field to null, so the next call builds a new client.
     */
    public final GoogleApiClient getGoogleApiClient() {
        if (googleApiClient == null) {
            googleApiClient =
                    new GoogleApiClient.Builder(this).addApi(Games.API).addConnectionCallbacks(
                            new GoogleApiClient.ConnectionCallbacks() {
                                @Override
                                public void onConnected(@Nullable Bundle bundle) {
                                    JSONObject result = new JSONObject();
                                    try {
                                        result.put("main", "googleApiClientOnConnected");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Tells Lua the client is connected. If the put throws, the
                                    // object is sent anyway, possibly empty.
                                    sendToLua(result.toString());
                                }

                                @Override
                                public void onConnectionSuspended(int i) {
                                    googleApiClient = null;
                                }
                            }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                            if (connectionResult.hasResolution()) {
                                try {
                                    // Starts the resolution flow for a result with request code
                                    // 9526. If the flow cannot start, the client is dropped and
                                    // rebuilt on the next call.
                                    connectionResult.startResolutionForResult(instance, 9526);
                                } catch (Exception e) {
                                    googleApiClient = null;
                                }
                            } else {
                                googleApiClient = null;
                            }
                        }
                    }).build();
        }

        // Skips connect when a connection is already open or in progress, so repeated calls start
        // only one attempt.
        if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }

        return googleApiClient;
    }

    /**
     * Lua calls go through queueEvent onto the GL thread, whichever thread sendToLua is called
     * from.
     */
    public final void sendToLua(final String message) {
        if (nativeCallbackId == -1) {
            return;
        }

        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                // Reads the id when the event runs rather than when it was queued.
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(instance.nativeCallbackId, message);
            }
        });
    }

    public final void sendOrientationChange() {
        final Configuration configuration = getResources().getConfiguration();

        try {
            JSONObject result = new JSONObject();
            result.put("main", "orientationChange");

            // An undefined orientation sends the message without an "orientation" key.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                result.put("orientation", "landscape");
            } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                result.put("orientation", "portrait");
            }
            sendToLua(result.toString());
        } catch (Exception ex) {
        }
    }

    //////////////////////////////////////////////////////
    // 从Intent中读取主题zip并解压到files目录
    public final void loadThemeFromIntent(Intent intent) {
        // Any failure, from a missing file to a bad archive, is swallowed, and nothing reaches
        // Lua.
        try {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            // 提取出数据
            String zipUrl = bundle.getString("themeZipUrl");
            String themeName = bundle.getString("themeName");
            String appPkg = bundle.getString("packageName");
            // Both the URL and the name are required; packageName may be absent.
            if (zipUrl == null || themeName == null) {
                return;
            }

            // 解压出来
            try (AssetFileDescriptor fd = getContentResolver().openAssetFileDescriptor(Uri.parse(zipUrl), "r");
                 ZipInputStream zinput = new ZipInputStream(fd.createInputStream())) {
                String filesPath = getFilesDir().getPath();
                ZipUtil.UnZipFile(zinput, filesPath);
                // Set only after UnZipFile returns normally, so a failed unzip keeps the previous
                // name and sends no message.
                installedThemeName = themeName;
            }

            JSONObject result = new JSONObject();
            result.put("main", "installedTheme");
            result.put("themeName", themeName);
            sendToLua(result.toString());
        } catch (Exception e) {
        }
    }

    public static int getBattery() {
        // Returns the cached percentage from batteryReceiver rather than querying the battery.
        return instance.batteryLevel;
    }

    public static String getNoticeStatus() {
        return "false";
    }

    public static int getSecondsFromGMT() {
        try {
            Calendar cal = Calendar.getInstance();
            // Uses the offset at the current instant, so daylight saving is included. For example,
            // UTC+8 gives 28800000 ms / 1000 = 28800 seconds, and zones west of GMT give negative
            // values.
            return cal.getTimeZone().getOffset(cal.getTimeInMillis()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getSysLanguage() {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        // Chinese is split by country: zh with CN gives "zhs", and zh with any other country, such
        // as TW, gives "zht". Other languages return the bare code, such as "en".
        if (language.equals("zh")) {
            if (country.equals("CN")) {
                language += "s";
            } else {
                language += "t";
            }
        }

        return language;
    }

    public static String getAppName() {
        try {
            return instance.getApplicationInfo()
                    .loadLabel(instance.getPackageManager())
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getStringVersionCode() {
        try {
            PackageInfo packageInfo =
                    instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
            // Returns the versionName string, or an empty string when the package lookup fails.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return ("");
        }
    }

    public static boolean isHook() {
        return HookInspect.isHooked(instance);
    }

    public static String supportCharge() {
        return Google.supportCharge();
    }

    /**
     * Returns the strings "true" and "false" for Lua. A missing package makes getPackageInfo
     * throw, and the catch then gives "false".
     */
    public static String isInstalled(String packageName) {
        try {
            PackageInfo info = instance.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                return "true";
            }
        } catch (Exception ex) {
        }

        return "false";
    }

    public static String getSignPackageName() {
        return Tools.getSignature(instance);
    }

    public static String getLocalPushTag() {
        return localPushTag;
    }

    public static void removeLocalPushTag() {
        localPushTag = "0";
    }

    public static void setPushStatus(final String status) {
        // Only the exact string "true" enables push; any other value, including null, disables it.
        FirebaseHelper.setPushStatus("true".equals(status));
    }

    public static String getAssetsFilesNameList(String path, String suff) {
        try {
            JSONArray lists = new JSONArray();
            String arr[] = instance.getAssets().list(path);
            for (int i = 0; i < arr.length; i++) {
                String fileName = arr[i];

                // "" or "*" keeps every name; otherwise names are matched by suffix, so ".png"
                // keeps "card.png" but not "card.jpg".
                if (suff.equals("") || suff.equals("*") || fileName.endsWith(suff)) {
                    lists.put(fileName);
                }
            }

            return lists.toString();
        } catch (Exception ex) {
        }
        // Any failure, such as an unlistable path or a null suffix, gives the empty array "[]".
        return new JSONArray().toString();
    }

    public static String getADPackageName() {
        String pkg = FirebaseHelper.getRemoteString("Ad_Pn");
        // The remote config value Ad_Pn wins when it is non-empty; otherwise the app's own package
        // name is returned.
        if (TextUtils.isEmpty(pkg)) {
            return getAppPackageName();
        }
        return pkg;
    }

    public static void openApp(String url, String packName) {
        // If the app is installed, its launch intent is started; if it has no launch intent, the
        // null is ignored by startActivityCheckingAdClick. If it is not installed, the url is
        // opened with ACTION_VIEW.
        if (isInstalled(packName).equals("true")) {
            Intent intent = instance.getPackageManager().getLaunchIntentForPackage(packName);
            startActivityCheckingAdClick(instance, intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivityCheckingAdClick(instance, intent);
        }
    }

    public static void openMoreGame(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivityCheckingAdClick(instance, intent);
    }

    public static void sendMail(String address, String subject, String body) {
        try {
            Uri uri = Uri.parse("mailto:" + address);

            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
            // addresses.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivityCheckingAdClick(instance, Intent.createChooser(intent, ""));
        } catch (Exception ex) {
        }
    }

    public static void shareToFriends(final String sendtext, final String subject, final String title) {
        // Always runs on the UI thread, whatever thread the caller is on.
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, sendtext);
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("text/plain");
                    startActivityWithoutAdClickCheck(instance, Intent.createChooser(intent, title));
                } catch (Exception ex) {
                }
            }

            // 此处不做广告点击检测
            public void startActivityWithoutAdClickCheck(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null)
                    return;
                activity.startActivity(intent);
            }
        });
    }

    public static String getAppPackageName() {
        return instance.getPackageName();
    }

    public static void deleteTheme(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {
            // For example, the name "ocean" resolves to the files directory plus
            // /UI_Resources/theme_ocean.json. A missing file is left alone, and failures are
            // ignored.
            String f = instance.getFilesDir().getPath()
                    + "/UI_Resources"
                    + "/theme_"
                    + name
                    + ".json";

            File cf = new File(f);
            if (cf.exists()) {
                cf.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Lua must call this before any message can reach it. It stores the id and then at once sends
     * configConstant with the string from Firebase.getConfigConstant.
     */
    public static void setNativeCall(int nativeCallbackId) {
        instance.nativeCallbackId = nativeCallbackId;

        String adsCfg = Firebase.getConfigConstant();
        try {
            JSONObject json = new JSONObject();
            json.put("main", "configConstant");
            json.put("config", adsCfg);
            instance.sendToLua(json.toString());
        } catch (Exception e) {
        }
    }

    public static void callPushNativeFun() {
        // Does nothing, not even Firebase.start, until setNativeCall has stored an id.
        if (instance.nativeCallbackId < 0) {

            return;
        }
        Firebase.start(instance);
        String adsCfg = Firebase.getConfigConstant();
        try {
            JSONObject json = new JSONObject();
            json.put("main", "configConstant");
            json.put("config", adsCfg);
            instance.sendToLua(json.toString());
        } catch (Exception e) {
        }
    }

    public static String getInstalledThemeName() {
        return installedThemeName;
    }

    public static void rated() {
        AppEventsLogger.newLogger(instance).logEvent(AppEventsConstants.EVENT_NAME_RATED);
    }

    public static void activatedApp() {
        AppEventsLogger.newLogger(instance).logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
    }

    public static void completedTutorial() {
        AppEventsLogger.newLogger(instance)
                .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL);
    }

    public static void setScreenAutoRotation(String isAutoRotation, String orientation) {
        // "true" allows free rotation. Otherwise "portrait" locks portrait, and any other value
        // locks landscape. The next onResume resets the lock to unspecified.
        if (isAutoRotation.equals("true")) {
            instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            if (orientation.equals("portrait")) {
                instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                instance.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    public static boolean canShowLockScreen() {
        return false;
    }

    public static boolean isLockScreenExist() {
        return false;
    }

    public static void setShowLockScreen(boolean isEnable) {

    }

    public static String getLockScreenCfg() {
        return new JSONObject().toString();
    }

    public static String getVersionType() {
        return "basic";
    }

    /**
     * When the client is connected, it loads the locked-achievement cache if needed and opens the
     * achievements screen with request code 1001. Otherwise it starts a connect unless one is
     * running, and nothing opens until Lua calls again.
     */
    public static void openAchievement() {
        GoogleApiClient gameHelper = instance.getGoogleApiClient();
        if (gameHelper != null && gameHelper.isConnected()) {

            if (achievementStates == null) {
                checkAchievement();
            }

            Intent intent = Games.Achievements.getAchievementsIntent(gameHelper);
            startActivityForResultCheckingAdClick(instance, intent, 1001);
        } else if (gameHelper != null && !gameHelper.isConnecting()) {

            gameHelper.connect();
        }
    }

    public static void openRankBoard(String rankID) {
        // Opens the all-leaderboards screen with request code 9527 when connected; otherwise it
        // connects the same way openAchievement does.
        GoogleApiClient gameHelper = instance.getGoogleApiClient();
        if (gameHelper != null && gameHelper.isConnected()) {
            Intent intent = Games.Leaderboards.getAllLeaderboardsIntent(gameHelper);
            startActivityForResultCheckingAdClick(instance, intent, 9527);
        } else if (gameHelper != null && !gameHelper.isConnecting()) {

            gameHelper.connect();
        }
    }

    public static void submitScore(int score, String rankID) {
        // Reads the field directly instead of calling getGoogleApiClient, so nothing is created or
        // connected here; without a connected client the score is not sent.
        GoogleApiClient gameHelper = instance.googleApiClient;
        if (gameHelper != null && gameHelper.isConnected()) {
            Games.Leaderboards.submitScore(gameHelper, rankID, score);
        }
    }

    public static void unlockAchievement(String achieveID) {
        GoogleApiClient gameHelper = instance.googleApiClient;
        if (gameHelper != null && gameHelper.isConnected()) {
            // If the cache is not loaded yet, this call only starts the load and unlocks nothing.
            if (achievementStates == null) {
                checkAchievement();
            } else {
                Boolean isLocked = achievementStates.get(achieveID);
                // Unlocks only IDs cached as locked and removes them first, so a repeated call
                // does not call unlock again; unknown IDs are ignored.
                if (Boolean.TRUE.equals(isLocked)) {
                    achievementStates.remove(achieveID);
                    Games.Achievements.unlock(gameHelper, achieveID);
                }
            }
        }
    }

    public static void setPushLanguage(final String category) {
    }

    public static void everyDayLocalNotification(String title, String content, String time) {
    }

    public static void checkAchievement() {
        // Loads only once: after the first result arrives, later calls return here.
        if (achievementStates != null) {

            return;
        }

        GoogleApiClient gameHelper = instance.getGoogleApiClient();
        PendingResult<Achievements.LoadAchievementsResult> achievementResult =
                Games.Achievements.load(gameHelper, false);
        ResultCallback<Achievements.LoadAchievementsResult> callback =
                new ResultCallback<Achievements.LoadAchievementsResult>() {
                    @Override
                    public void onResult(@NonNull Achievements.LoadAchievementsResult loadAchievementsResult) {
                        // The map is rebuilt from scratch each time a result arrives.
                        if (achievementStates == null) {
                            achievementStates = new HashMap<>();
                        } else {
                            achievementStates.clear();
                        }

                        // 记录所有尚未解锁的成就
                        AchievementBuffer buffer = loadAchievementsResult.getAchievements();
                        Iterator<Achievement> iterator = buffer.iterator();
                        while (iterator.hasNext()) {
                            Achievement achievement = iterator.next();
                            // Any state other than unlocked, including hidden, is stored as
                            // locked.
                            boolean isLocked = achievement.getState() != Achievement.STATE_UNLOCKED;
                            if (isLocked) {
                                achievementStates.put(achievement.getAchievementId(), true);
                            }
                        }
                        // The AchievementBuffer holds data until it is released, so it is released
                        // after iterating.
                        buffer.release();
                    }
                };

        achievementResult.setResultCallback(callback);
    }

    public static void saveInstallation() {
    }

    public static void ClickMediationSuite() {
        System.out.print("====点击事件======");
    }

    public static String getFirstOpenTime() {
        return "0";
    }

    /**
     * Logs the call, ignores a null intent, reports the intent to SafeDK's ad-click detection,
     * then starts it. Every outside launch except sharing goes through this method or its
     * for-result variant.
     */
    public static void startActivityCheckingAdClick(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        BrandSafetyUtils.detectAdClick(intent, "org.coco2dx");
        activity.startActivity(intent);
    }

    public static void startActivityForResultCheckingAdClick(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null)
            return;
        BrandSafetyUtils.detectAdClick(intent, "org.coco2dx");
        // The request code comes back through onActivityResult, which first hands the result to
        // Google.onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }
}
