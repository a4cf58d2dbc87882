/*
 * Robolectric tests of the Solitaire activity and its static bridge methods, run against stub
 * libraries whose static fields record what the app did. Each test builds the activity through
 * start, drives it with the ActivityController, then reads back those fields or the messages that
 * reached Lua, taken from the log under the Cocos2dxLuaJavaBridge tag as an id and a JSON text.
 * reset puts the shared statics back before every test, and destroy ends any activity a test left
 * running.
 */
package com.lorrivel.solitaire;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adControler.AdControler;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.framework.pay.GooglePay;
import com.google.android.gms.games.Games;
import com.plugins.lib.firebase.FirebaseHelper;
import com.tendcloud.tenddata.TalkingData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SolitaireTest {
    private ActivityController<Solitaire> controller;
    private Solitaire activity;

    @Before
    public void reset() {
        // Statics on Solitaire and the stubs survive from one test to the next, so each is set to
        // its starting value here; a missed one would let an earlier test's theme, push tag,
        // remote value or logged event leak into the next.
        Solitaire.achievementStates = null;
        Solitaire.installedThemeName = "";
        Solitaire.localPushTag = "0";
        FirebaseHelper.remoteValues.clear();
        FirebaseHelper.activity = null;
        Games.Achievements.states.clear();
        AppEventsLogger.loggedEvents.clear();
    }

    @After
    public void destroy() {
        // Runs only for an activity that is still alive, so tests that destroy it themselves are
        // skipped; checking controller first keeps activity from being read before any test
        // started one.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private void start(Intent intent) {
        // setup takes the activity through create, start, postCreate and resume and makes it
        // visible, so every test begins with a resumed activity.
        controller = Robolectric.buildActivity(Solitaire.class, intent).setup();
        activity = controller.get();
    }

    // What reached Lua, as "id message".
    private static List<String> lua() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String lastLua() {
        // Throws IndexOutOfBoundsException when nothing reached Lua, so call it only where a
        // message is expected.
        List<String> messages = lua();
        return messages.get(messages.size() - 1);
    }

    /**
     * The blink timer is a java.util.Timer, which fires on its own thread in real time and ignores
     * Robolectric's clock, so the test really sleeps and then runs whatever was queued on the main
     * looper.
     */
    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFromLauncherWithBlinkingMaskRootLayoutAndAds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from the real launcher intent so the activity sees the same intent as a
        // home-screen start.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertSame(activity, Solitaire.instance);

        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView mask = (ImageView) content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mask.getLayoutParams();
        // Content holds the mask as child 0, a 10 by 10 image in the bottom right corner, and
        // rootLayout as child 1 at full height.
        assertEquals(Arrays.asList(10, 10, Gravity.BOTTOM | Gravity.RIGHT),
                Arrays.asList(params.width, params.height, params.gravity));
        assertEquals(com.queensgame.spider.R.drawable.mask1, shadowOf(mask.getDrawable()).getCreatedFromResId());
        assertSame(activity.rootLayout, content.getChildAt(1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.rootLayout.getLayoutParams().height);
        assertSame(activity, TalkingData.context);
        assertSame(activity, GooglePay.activity);

        // Samples the alpha every 10 ms for up to about a second, stopping once two values were
        // seen; the assertion needs exactly 0.004 and 0, so a third value or only one value fails.
        Set<Float> alphas = new HashSet<>();
        for (int i = 0; i < 100 && alphas.size() < 2; i++) {
            idle(10);
            alphas.add(mask.getAlpha());
        }
        assertEquals(new HashSet<>(Arrays.asList(0.004f, 0f)), alphas);

        // The ad counters are never reset between tests, so the check is relative to their value
        // before the wait.
        int loads = AdControler.interstitialLoads;
        // Moving the main looper's clock two seconds runs work posted with a delay at start: one
        // child is added to rootLayout and one interstitial and one rewarded video load follow.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, activity.rootLayout.getChildCount());
        assertEquals(loads + 1, AdControler.interstitialLoads);
        assertEquals(loads + 1, AdControler.rewardedVideoLoads);

        // While paused the blinking must stop: the alpha read 50 ms into the pause is still the
        // same 100 ms later.
        controller.pause();
        idle(50);
        float paused = mask.getAlpha();
        idle(100);
        assertEquals(paused, mask.getAlpha(), 0);

        // The timer is read before destroy; Timer.schedule throws IllegalStateException for a new
        // task only once the timer is cancelled or its thread has ended, which proves destroy
        // stopped it.
        Timer timer = activity.blinkTimer;
        controller.stop().destroy();
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override public void run() {
            }
        }, 1));
    }

    @Test
    public void lifecycleLocksOrientationWhilePausedAndReportsLowMemory() {
        // A null intent gives Robolectric's default intent, with no theme or push extras.
        start(null);
        assertTrue(TalkingData.inSession);
        // Pausing locks the requested orientation to the current one, portrait by default here,
        // ends the TalkingData session, and resume unlocks it to UNSPECIFIED.
        controller.pause();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(TalkingData.inSession);
        controller.resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // After a switch to landscape, pausing locks landscape, so the lock follows the current
        // configuration rather than a fixed value.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.pause();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Low memory reaches Lua only once setNativeCall has given an id; before that nothing is
        // sent, and afterwards the message carries the id, 9 here.
        activity.onLowMemory();
        assertTrue(lua().isEmpty());
        Solitaire.setNativeCall(9);
        activity.onLowMemory();
        assertEquals("9 {\"main\":\"memoryWarning\"}", lastLua());

        // Destroying must release TalkingData, seen here as its context going back to null.
        controller.stop().destroy();
        assertNull(TalkingData.context);
    }

    @Test
    public void setNativeCallSendsRemoteConfigToLua() {
        start(null);
        // With no id from setNativeCall yet, sendToLua sends nothing.
        activity.sendToLua("early");
        assertTrue(lua().isEmpty());

        // Each setNativeCall sends the remote configConstant right away: an empty string while no
        // remote value exists, and a value added later is sent on the next call.
        Solitaire.setNativeCall(7);
        assertEquals("7 {\"main\":\"configConstant\",\"config\":\"\"}", lastLua());
        FirebaseHelper.remoteValues.put("configConstant", "ads");
        Solitaire.setNativeCall(7);
        assertEquals("7 {\"main\":\"configConstant\",\"config\":\"ads\"}", lastLua());
    }

    @Test
    public void themeZipFromIntentIsInstalledAndDeleted() throws Exception {
        // The zip holds a folder entry, a top-level json and a nested file whose folders have no
        // entries of their own, so extraction must create parent folders.
        File zip = File.createTempFile("theme", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("UI_Resources/"));
            out.putNextEntry(new ZipEntry("UI_Resources/theme_blue.json"));
            out.write("{\"color\":\"blue\"}".getBytes());
            out.putNextEntry(new ZipEntry("UI_Resources/blue/cards/back.txt"));
            out.write("back".getBytes());
        }
        // themeZipUrl is a file URI pointing at the zip; themeName is the name recorded as
        // installed.
        Intent theme = new Intent().putExtra("themeZipUrl", Uri.fromFile(zip).toString()).putExtra("themeName", "blue");
        start(theme);
        // Entry paths are kept as they are, under the activity's files folder.
        File json = new File(activity.getFilesDir(), "UI_Resources/theme_blue.json");
        File nested = new File(activity.getFilesDir(), "UI_Resources/blue/cards/back.txt");
        assertTrue(json.isFile() && nested.isFile());
        assertEquals("blue", Solitaire.getInstalledThemeName());

        // An empty name deletes nothing; only the named theme's json goes.
        Solitaire.deleteTheme("");
        assertTrue(json.exists());
        Solitaire.deleteTheme("blue");
        assertFalse(json.exists());

        // A new intent without themeName installs nothing, so the deleted json stays gone.
        controller.newIntent(new Intent().putExtra("themeZipUrl", Uri.fromFile(zip).toString()));
        assertFalse(json.exists());

        // Once Lua listens on id 3, a new intent with the theme installs it again and tells Lua
        // its name; contains is used because other messages are sent too.
        Solitaire.setNativeCall(3);
        controller.newIntent(theme);
        assertTrue(json.exists());
        assertTrue(lua().contains("3 {\"main\":\"installedTheme\",\"themeName\":\"blue\"}"));
    }

    @Test
    public void pushOpenStartsFirebaseOnceLuaListens() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        // The launcher intent has no from extra and leaves the tag at "0"; from=push sets "1", and
        // removeLocalPushTag puts it back to "0".
        controller.newIntent(launcher);
        assertEquals("0", Solitaire.getLocalPushTag());
        Intent push = new Intent().putExtra("from", "push");
        controller.newIntent(push);
        assertEquals("1", Solitaire.getLocalPushTag());
        Solitaire.removeLocalPushTag();
        assertEquals("0", Solitaire.getLocalPushTag());
        // Before Lua listens, a push open neither starts FirebaseHelper nor sends anything.
        assertNull(FirebaseHelper.activity);
        assertTrue(lua().isEmpty());

        // With id 4 set, a push open starts FirebaseHelper with this activity; setNativeCall sent
        // one message and the push open sends a second identical to it, so Lua gets the same text
        // twice.
        Solitaire.setNativeCall(4);
        controller.newIntent(push);
        assertSame(activity, FirebaseHelper.activity);
        assertEquals(2, lua().size());
        assertEquals(lua().get(0), lastLua());

        // setPushStatus takes the strings "true" and "false" and passes them on as
        // FirebaseHelper.pushEnabled.
        Solitaire.setPushStatus("false");
        assertFalse(FirebaseHelper.pushEnabled);
        Solitaire.setPushStatus("true");
        assertTrue(FirebaseHelper.pushEnabled);
    }

    @Test
    public void turningTheScreenTellsLuaAndRotationCanBeLocked() {
        start(null);
        Solitaire.setNativeCall(1);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The listener compares configuration orientations and ignores the angle, so the
        // configuration is changed first and then an angle is fed in.
        controller.configurationChange(config);
        activity.orientationListener.onOrientationChanged(90);
        assertEquals("1 {\"main\":\"orientationChange\",\"orientation\":\"landscape\"}", lastLua());
        int sent = lua().size();
        // A second angle while the configuration stays landscape must send nothing, since only a
        // change fires the listener.
        activity.orientationListener.onOrientationChanged(95);
        assertEquals(sent, lua().size());

        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        activity.orientationListener.onOrientationChanged(0);
        assertEquals("1 {\"main\":\"orientationChange\",\"orientation\":\"portrait\"}", lastLua());

        // The first argument is a "true" or "false" string: "false" locks to the named
        // orientation, "true" unlocks to UNSPECIFIED whatever the second argument says.
        Solitaire.setScreenAutoRotation("false", "portrait");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        Solitaire.setScreenAutoRotation("false", "landscape");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        Solitaire.setScreenAutoRotation("true", "portrait");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void deviceAndAppFacts() throws Exception {
        start(null);
        // Battery percent comes from the broadcast's level and scale: 30 of 50 gives 60; idle(0)
        // lets the receiver run first.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 50));
        idle(0);
        assertEquals(60, Solitaire.getBattery());

        // The default zone and locale are changed here and put back in finally, so later tests
        // keep the JVM's own.
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
            // Singapore is UTC+8 with no daylight time: 8 × 3600 = 28800 seconds.
            assertEquals(28800, Solitaire.getSecondsFromGMT());
            TimeZone london = TimeZone.getTimeZone("Europe/London");
            TimeZone.setDefault(london);
            // London's offset depends on the current date, 3600 in summer time and 0 otherwise, so
            // the expected value is worked out the same way.
            assertEquals(london.inDaylightTime(new Date()) ? 3600 : 0, Solitaire.getSecondsFromGMT());
            // Simplified Chinese gives "zhs", traditional Chinese "zht", and other locales their
            // bare language code, as "en" for US English.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals("zhs", Solitaire.getSysLanguage());
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals("zht", Solitaire.getSysLanguage());
            Locale.setDefault(Locale.US);
            assertEquals("en", Solitaire.getSysLanguage());
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }

        // Name, version and package come from the test build's manifest.
        assertEquals("Solitaire", Solitaire.getAppName());
        assertEquals("1.0", Solitaire.getStringVersionCode());
        assertEquals("com.queensgame.spider", Solitaire.getAppPackageName());
        // isInstalled answers with the strings "true" and "false", not booleans.
        assertEquals("true", Solitaire.isInstalled("com.queensgame.spider"));
        assertEquals("false", Solitaire.isInstalled("no.such.app"));
        // Asset lists come back as JSON arrays: ".lua" keeps files with that suffix, "*" lists
        // both files in the lua folder, and a missing folder gives an empty array.
        assertEquals("[\"main.lua\"]", Solitaire.getAssetsFilesNameList("lua", ".lua"));
        assertEquals(2, new JSONArray(Solitaire.getAssetsFilesNameList("lua", "*")).length());
        assertEquals("[]", Solitaire.getAssetsFilesNameList("missing", ""));
        assertFalse(Solitaire.isHook());

        // The package's signature is set to the hex "0a0b", and getSignPackageName must return
        // that same hex text.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.queensgame.spider").signatures =
                new Signature[] {new Signature("0a0b")};
        assertEquals("0a0b", Solitaire.getSignPackageName());

        // Without a remote Ad_Pn value the app's own package is used; a remote value overrides it.
        assertEquals("com.queensgame.spider", Solitaire.getADPackageName());
        FirebaseHelper.remoteValues.put("Ad_Pn", "com.example.ads");
        assertEquals("com.example.ads", Solitaire.getADPackageName());
    }

    @Test
    public void opensOtherAppsMailAndSharing() {
        start(null);
        // For an installed package openApp launches it, here this app, so the next started
        // activity is Solitaire; for a package not installed it views the URL instead.
        Solitaire.openApp("https://example.com/app", "com.queensgame.spider");
        assertEquals(Solitaire.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Solitaire.openApp("https://example.com/app", "no.such.app");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, "https://example.com/app"), Arrays.asList(view.getAction(), view.getDataString()));
        Solitaire.openMoreGame("https://example.com/more");
        assertEquals("https://example.com/more", shadowOf(activity).getNextStartedActivity().getDataString());

        // The mail intent is wrapped inside another intent, so it is read back from EXTRA_INTENT.
        Solitaire.sendMail("a@example.com", "Hi", "Body");
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList(Intent.ACTION_SENDTO, "mailto:a@example.com", "Hi", "Body"), Arrays.asList(mail.getAction(),
                mail.getDataString(), mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)));

        // The third argument becomes the chooser title and the first the shared text; the second
        // is not checked here.
        Solitaire.shareToFriends("Play", "Game", "Share with");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList("Share with", Intent.ACTION_SEND, "text/plain", "Play"), Arrays.asList(
                chooser.getStringExtra(Intent.EXTRA_TITLE), share.getAction(), share.getType(), share.getStringExtra(Intent.EXTRA_TEXT)));
    }

    @Test
    public void logsFacebookAppEvents() {
        start(null);
        // Each call logs one event, and the logger keeps them in call order.
        Solitaire.rated();
        Solitaire.activatedApp();
        Solitaire.completedTutorial();
        assertEquals(Arrays.asList(AppEventsConstants.EVENT_NAME_RATED, AppEventsConstants.EVENT_NAME_ACTIVATED_APP,
                AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL), AppEventsLogger.loggedEvents);
    }

    @Test
    public void playGamesConnectsShowsBoardsAndUnlocks() {
        start(null);
        Solitaire.setNativeCall(2);
        // State 1 marks first_win as not unlocked; 0 is the stub's STATE_UNLOCKED.
        Games.Achievements.states.put("first_win", 1);
        Games.Achievements.states.put("opened", 0);
        // Before the client connects, submitScore drops the score.
        Solitaire.submitScore(100, "board");
        assertTrue(Games.Leaderboards.scores.isEmpty());

        // The first openAchievement only starts connecting and opens nothing; the stub client
        // connects on the main looper, so idle runs that and onConnected tells Lua.
        Solitaire.openAchievement();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 {\"main\":\"googleApiClientOnConnected\"}", lastLua());

        // Once connected, openAchievement opens the achievements screen with request code 1001 and
        // loads the states, keeping only ids not yet unlocked, so "opened" is left out.
        Solitaire.openAchievement();
        assertEquals(1001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(Arrays.asList("first_win"), new ArrayList<>(Solitaire.achievementStates.keySet()));
        // The leaderboard screen uses request code 9527, and a score sent after connecting is now
        // stored.
        Solitaire.openRankBoard("board");
        assertEquals(9527, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Solitaire.submitScore(100, "board");
        assertEquals(Long.valueOf(100), Games.Leaderboards.scores.get("board"));

        // Unlocking an id that is already unlocked changes nothing; unlocking first_win sets its
        // state to 0 and drops it from achievementStates.
        Solitaire.unlockAchievement("opened");
        Solitaire.unlockAchievement("first_win");
        assertEquals(Integer.valueOf(0), Games.Achievements.states.get("first_win"));
        assertTrue(Solitaire.achievementStates.isEmpty());

        // Stopping the activity disconnects the Play Games client.
        controller.pause().stop();
        assertFalse(activity.googleApiClient.isConnected());
    }

    @Test
    public void googlePayAnswersUnpaidAndForwardsPaidPurchasesToLua() throws Exception {
        start(null);
        // achive sets the Lua id used for purchases, 5 here.
        Google.achive(5);
        // Only markPaid lets one purchase of a product succeed, so this one fails, and failures
        // are not sent to Lua.
        Google.play("coins_100", "x");
        assertTrue(lua().isEmpty());

        GooglePay.markPaid("gems_10");
        Google.play("gems_10", "level3");
        // The message is "5 " followed by the purchase JSON, so substring(2) strips the id and its
        // space; this only holds for a one-digit id.
        JSONObject purchase = new JSONObject(lastLua().substring(2));
        assertEquals("5 ", lastLua().substring(0, 2));
        assertEquals(Arrays.asList("gems_10", "level3"), Arrays.asList(purchase.getString("productId"), purchase.getString("extra")));
        // come consumes by orderId, after which the purchase no longer shows among owned products.
        assertTrue(Google.getOwnProducts().contains(purchase.getString("orderId")));
        Google.come(purchase.getString("orderId"));
        assertFalse(Google.getOwnProducts().contains("gems_10"));

        // With id -1 a paid purchase is no longer forwarded, so Lua still has only the earlier
        // message.
        Google.achive(-1);
        GooglePay.markPaid("gems_10");
        Google.play("gems_10", "level4");
        assertEquals(1, lua().size());

        // useCNServer turns on the pay library's CN server flag; supportCharge answers the string
        // "true" from both Google and Solitaire.
        Google.useCNServer();
        assertTrue(GooglePay.cnServer);
        assertEquals(Arrays.asList("true", "true"), Arrays.asList(Google.supportCharge(), Solitaire.supportCharge()));
    }

    @Test
    public void touchesReachAdSafety() {
        start(null);
        // A touch is also written to the SafeDK log as the action name and its x,y coordinates.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 6, 0));
        assertEquals("touch org.coco2dx ACTION_DOWN 5.0,6.0", ShadowLog.getLogsForTag("SafeDK").get(0).msg);
    }
}
