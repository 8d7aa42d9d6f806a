/*
 * Runs the VPN as an Android foreground service and as the AndroidPlatform that Singboxandroid
 * calls back into. onStartCommand turns CONNECT and DISCONNECT intents into jobs started on the
 * service's scope. After a system restart with no intent, it replays the connect request saved in
 * the symefen_last_connect preferences. Each CONNECT, DISCONNECT and revoke bumps a generation
 * number, and CONNECT hands the new value to its job. Progress is published through the static
 * vpnState, which onDestroy resets to STOPPED unless it holds an error. openTun builds the tun
 * interface with VpnService.Builder, applies the split-tunnel mode from SettingsIconCache, and
 * hands the detached descriptor back to the core.
 */
package xyz.symefen.app.vpn;

import app.obfs.ClearLastConnectCoroutine;
import app.obfs.ModeSnapshot;
import app.obfs.Idle;
import app.obfs.ErrorState;
import app.obfs.Stopped;
import app.obfs.ObfsMode;
import app.obfs.ServiceStopCoroutine;
import app.obfs.ConnectLaunchCoroutine;
import app.obfs.ServiceCleanupCoroutine;

import gate.ModeGate;

import settings.SettingsIconCache;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import O1.i_2;

import Z0.f;
import Z0.g_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import f2.C_2;
import f2.q0_2;
import f2.l0_2;

import i2.B_2;
import i2.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import n2.d_2;

import xyz.symefen.app.R;
import xyz.symefen.app.api.models.ServerModelsKt;
import xyz.symefen.singboxandroid.singboxandroid.AndroidPlatform;
import xyz.symefen.singboxandroid.singboxandroid.Singboxandroid;
import kotlinx.coroutines.CoroutineScope;

public final class SymeFenService extends VpnService implements AndroidPlatform {
    public static final String NOTIFICATION_CHANNEL_ID = "symefen_vpn_status";
    private static final int NOTIFICATION_ID = 1001;
    private static final String PREF_LAST = "symefen_last_connect";
    private static final String TAG = "SymeFenService";
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this object, so a
     * newer service created before the old one is destroyed keeps its reference.
     */
    public static volatile SymeFenService instance;
    public final d_2 connectLock;
    /**
     * Incremented on every CONNECT, DISCONNECT and revoke. CONNECT passes the fresh value to its
     * launch job, so the job can compare it with this field to see whether a later command has
     * superseded it.
     */
    public volatile int generation;
    /**
     * Static, so observers can read it when no service object exists; it starts as
     * Stopped.STOPPED.
     */
    public static final L_2 vpnState = B_2.b(Stopped.STOPPED);
    /** vpnState under the name the other version's jobs read it by. */
    public static final L_2 connectionState = vpnState;
    /**
     * Built in the constructor and handed to C_2.b in onDestroy; every job from onStartCommand and
     * onRevoke is started on it.
     */
    public final CoroutineScope scope;

    public SymeFenService() {
        m2.d_2 dispatcher = m2.d_2.f;
        q0_2 supervisor = new q0_2(null);
        scope = C_2.a(dispatcher.plus(supervisor));
        connectLock = new d_2();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        instance = this;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel must exist before startForeground posts the notification from
        // buildNotification, so it is registered as soon as the service is created.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("Shows when BIM VPN is connected");
        notificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent replay;
        Log.i(TAG, "onStartCommand action=" + (intent != null ? intent.getAction() : null) + " (intent null=" + (intent == null) + ")");
        // Runs on every start command, before any branch, including the early returns below.
        ModeGate.mode = false;
        // Android passes a null intent when it recreates a START_STICKY service after killing its
        // process.
        if (intent == null) {
            // Restarted by the system: rebuild the last connect request from the saved state.
            SharedPreferences sharedPreferences = getSharedPreferences(PREF_LAST, MODE_PRIVATE);
            String configJson = sharedPreferences.getString("config_json", null);
            // Without a saved config_json there is nothing to replay. server_label falls back to
            // "" and stack_json is copied only when it was saved, matching how the CONNECT branch
            // reads them.
            if (configJson == null) {
                replay = null;
            } else {
                replay = new Intent(this, SymeFenService.class);
                replay.setAction("xyz.symefen.app.CONNECT");
                replay.putExtra("config_json", configJson);
                replay.putExtra("server_label", sharedPreferences.getString("server_label", ""));
                String stackJson = sharedPreferences.getString("stack_json", null);
                if (stackJson != null) {
                    replay.putExtra("stack_json", stackJson);
                }
            }
            // Returning START_NOT_STICKY after stopSelf keeps the system from recreating the
            // service again with no state.
            if (replay == null) {
                Log.i(TAG, "onStartCommand: null intent, no replay state — stopping");
                stopSelf();
                return START_NOT_STICKY;
            }
            Log.i(TAG, "onStartCommand: replaying last connect after system restart");
            // The rebuilt intent then takes the normal CONNECT path below, which saves the same
            // values back.
            intent = replay;
        }
        String action = intent.getAction();
        if (action != null) {
            // The switch matches on hashCode and then checks equals, so a hash collision cannot
            // select the wrong branch. Unknown actions fall through and return START_STICKY with no
            // effect.
            switch (action.hashCode()) {
                case -1633571829:
                    if (!action.equals("xyz.symefen.app.CONNECT")) {
                        break;
                    } else {
                        String configJson = intent.getStringExtra("config_json");
                        // A CONNECT without config is dropped before startForeground, without
                        // touching vpnState or generation.
                        if (configJson == null) {
                            return START_NOT_STICKY;
                        }
                        String serverLabel = intent.getStringExtra("server_label");
                        if (serverLabel == null) {
                            serverLabel = "";
                        }
                        String stackJson = intent.getStringExtra("stack_json");
                        ObfuscationStack obfuscationStack = null;
                        // Any exception from Gson becomes a Failure and then null, so a malformed
                        // stack_json still connects, just without a parsed stack.
                        if (stackJson != null) {
                            Object parsed;
                            try {
                                parsed = (ObfuscationStack) ServerModelsKt.getBimGson().fromJson(stackJson, ObfuscationStack.class);
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            obfuscationStack = (ObfuscationStack) parsed;
                        }
                        // startForeground runs before any state change. If it throws, vpnState
                        // becomes ErrorState, and onDestroy later leaves that value in place
                        // instead of overwriting it with STOPPED.
                        try {
                            String connectingText = getString(R.string.status_connecting);
                            startForeground(NOTIFICATION_ID, buildNotification(connectingText));
                            Log.i(TAG, "onStartCommand: startForeground OK");
                        } catch (Throwable th) {
                            Log.e(TAG, "onStartCommand: startForeground failed: " + th.getMessage(), th);
                            L_2 state = vpnState;
                            ErrorState errorState = new ErrorState();
                            state.j(null, errorState);
                            stopSelf();
                            return START_NOT_STICKY;
                        }
                        // Stores the raw extras, not the defaulted serverLabel. A missing
                        // server_label is written as null, which removes the key, so a replay
                        // reads "" through its default.
                        getSharedPreferences(PREF_LAST, MODE_PRIVATE).edit().putString("config_json", intent.getStringExtra("config_json")).putString("server_label", intent.getStringExtra("server_label")).putString("stack_json", intent.getStringExtra("stack_json")).apply();
                        L_2 connectState = vpnState;
                        Idle idle = Idle.IDLE;
                        // Reset to IDLE before the new job starts, so observers do not keep a
                        // state left by the previous connection.
                        connectState.j(null, idle);
                        // Example: with generation at 4, this job gets 5; a DISCONNECT arriving
                        // afterwards raises the field to 6, so the job's 5 no longer matches.
                        this.generation++;
                        int jobGeneration = this.generation;
                        CoroutineScope appScope = this.scope;
                        // START_STICKY means that if the process is killed, the service comes back
                        // with a null intent and the replay branch above reconnects.
                        C_2.o(appScope, null, new ConnectLaunchCoroutine(jobGeneration, null, configJson, serverLabel, this, obfuscationStack), 3);
                        return START_STICKY;
                    }
                case 1842203067:
                    if (!action.equals("xyz.symefen.app.DISCONNECT")) {
                        break;
                    } else {
                        // The generation is bumped before cleanup starts, so any running connect
                        // job is already outdated. Clearing the saved request makes a later system
                        // restart stop the service instead of reconnecting.
                        this.generation++;
                        getSharedPreferences(PREF_LAST, MODE_PRIVATE).edit().clear().apply();
                        CoroutineScope appScope2 = this.scope;
                        C_2.o(appScope2, null, new ServiceCleanupCoroutine(this, null), 3);
                        return START_STICKY;
                    }
            }
        }
        return START_STICKY;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Order here is to drop the static reference, pass the scope to C_2.b, stop the core, and
        // only then publish STOPPED.
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        C_2.b(this.scope, null);
        stopCore();
        L_2 state = vpnState;
        // An ErrorState is kept so the failure stays visible after the service is gone.
        if (!(state.getValue() instanceof ErrorState)) {
            Stopped stopped = Stopped.STOPPED;
            state.j(null, stopped);
        }
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        // The system calls onRevoke when the VPN permission is taken away, for example when
        // another VPN app starts. The generation bump invalidates any in-flight connect before the
        // stop job runs.
        this.generation++;
        CoroutineScope appScope = this.scope;
        C_2.o(appScope, null, new ServiceStopCoroutine(this, null), 3);
        super.onRevoke();
    }

    /**
     * Any Throwable from Singboxandroid.stop is caught and the resulting Failure is discarded, so
     * stopCore never throws to onDestroy or any other caller.
     */
    public static void stopCore() {
        try {
            Singboxandroid.stop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Follows the Kotlin suspend convention. COROUTINE_SUSPENDED is passed up so the caller
     * suspends too; otherwise the work has finished and Unit is returned.
     */
    public static final Object runServiceJob$runServiceJob(SymeFenService symeFenService, i_2 continuation) {
        l0_2 jobContext = l0_2.e;
        m2.d_2 dispatcher = m2.d_2.f;
        Object result = C_2.x(jobContext.plus(dispatcher), new ClearLastConnectCoroutine(symeFenService, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the ongoing, low-priority status notification with the app name as title and text as
     * content; it is used for startForeground.
     */
    public final Notification buildNotification(String text) {
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. With no launch
        // intent the notification has no tap action.
        PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(this, 0, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
        ArrayList actionList = new ArrayList();
        ArrayList personList = new ArrayList();
        ArrayList invisibleActionList = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList peopleList = new ArrayList();
        CharSequence string = getString(R.string.app_name);
        // Title and text are each capped at 5120 characters; a 6000-character status would keep
        // only its first 5120.
        if (string != null && string.length() > 5120) {
            string = string.subSequence(0, 5120);
        }
        CharSequence charSequence = text;
        if (text.length() > 5120) {
            charSequence = text.subSequence(0, 5120);
        }
        notification.icon = R.drawable.ic_notification;
        // Bit 2 is FLAG_ONGOING_EVENT, read back just below by setOngoing, so the user cannot
        // swipe the notification away.
        notification.flags |= 2;
        new ArrayList();
        Bundle bundle = new Bundle();
        Notification.Builder builder = f.a(this, NOTIFICATION_CHANNEL_ID);
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(string).setContentText(charSequence).setContentInfo(null).setContentIntent(activity)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        Z0.d_2.b(builder, null);
        // Priority -1 is PRIORITY_LOW, which keeps the status notification unobtrusive on versions
        // without channels.
        builder.setSubText(null).setUsesChronometer(false).setPriority(-1);
        Iterator actionIterator = actionList.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(true);
        Z0.b_2.i(builder, false);
        Z0.b_2.g(builder, null);
        Z0.b_2.j(builder, null);
        Z0.b_2.h(builder, false);
        Z0.c_2.b(builder, "service");
        Z0.c_2.c(builder, 0);
        Z0.c_2.f(builder, 0);
        Z0.c_2.d(builder, null);
        Z0.c_2.e(builder, notification.sound, notification.audioAttributes);
        if (!peopleList.isEmpty()) {
            int size = peopleList.size();
            int index = 0;
            while (index < size) {
                Object person = peopleList.get(index);
                index++;
                Z0.c_2.a(builder, (String) person);
            }
        }
        Bundle extras;
        if (invisibleActionList.size() > 0) {
            extras = new Bundle();
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActions = new Bundle();
            if (invisibleActionList.size() > 0) {
                Integer.toString(0);
                if (invisibleActionList.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", invisibleActions);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            extras = null;
        }
        builder.setExtras(extras);
        Z0.e_2.e(builder, null);
        f.b(builder, 0);
        f.e(builder, null);
        f.f(builder, null);
        f.g(builder, 0L);
        f.d(builder, 0);
        // NOTIFICATION_CHANNEL_ID is a non-empty constant, so this always runs and strips sound,
        // lights and vibration from the builder.
        if (!TextUtils.isEmpty(NOTIFICATION_CHANNEL_ID)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator personIterator = personList.iterator();
        if (personIterator.hasNext()) {
            personIterator.next().getClass();
            throw new ClassCastException();
        }
        g_2.a(builder, true);
        g_2.b(builder, null);
        builder.setVibrate(null);
        builder.setSound(null);
        // Clearing the low two bits removes DEFAULT_SOUND and DEFAULT_VIBRATE from the defaults.
        builder.setDefaults(notification.defaults &= ~3);
        // TextUtils.isEmpty(null) is always true, so this call always runs.
        if (TextUtils.isEmpty(null)) {
            Z0.b_2.g(builder, "silent");
        }
        f.d(builder, 1);
        return builder.build();
    }

    @Override // xyz.symefen.singboxandroid.singboxandroid.AndroidPlatform
    public final boolean protect(long fd) {
        return protect((int) fd);
    }

    @Override // xyz.symefen.singboxandroid.singboxandroid.AndroidPlatform
    public final long openTun(long mtu, String ipv4CIDR, String ipv6CIDR, String dnsServer) {
        Log.i(TAG, "openTun: mtu=" + mtu + " ipv4=" + ipv4CIDR + " ipv6=" + ipv6CIDR + " dns=" + dnsServer);
        List parts = ipv4CIDR.length() > 0 ? StringsKt.split(ipv4CIDR, new String[]{"/"}, false, 0) : CollectionsKt.listOf("198.18.0.1", "16");
        String address = (String) parts.get(0);
        Integer intOrNull = StringsKt.toIntOrNull(1 < parts.size() ? (String) parts.get(1) : "16");
        int prefixLength = intOrNull != null ? intOrNull.intValue() : 16;
        Builder builder = new Builder();
        // An mtu of zero or less is replaced by 1280.
        builder.setMtu(mtu > 0 ? (int) mtu : 1280);
        builder.addAddress(address, prefixLength);
        // Default routes for IPv4 and IPv6 send all traffic from the included apps into the
        // tunnel.
        builder.addRoute("0.0.0.0", 0);
        builder.addRoute("::", 0);
        if (dnsServer.length() > 0) {
            builder.addDnsServer(dnsServer);
        } else {
            builder.addDnsServer("1.1.1.1");
        }
        // The descriptor is put in non-blocking mode before it is handed to the core.
        builder.setBlocking(false);
        builder.setSession("BIM VPN");
        ModeSnapshot modeSnapshot = SettingsIconCache.readModeSnapshot(this);
        List packages = modeSnapshot.packages;
        ObfsMode obfsMode = modeSnapshot.mode;
        // With mode OFF or an empty package list, no per-app rule is added and every app is
        // tunnelled. Android forbids mixing allowed and disallowed apps on one builder, so only
        // one branch applies.
        if (obfsMode != ObfsMode.OFF && !packages.isEmpty()) {
            int allowedCount = 0;
            int disallowedCount = 0;
            switch (obfsMode.ordinal()) {
                case 0:
                    break;
                // Ordinal 1 excludes the listed apps. A package the builder rejects, such as one
                // that is not installed, is logged and skipped, so the count can be smaller than
                // the list.
                case 1:
                    Iterator it = packages.iterator();
                    while (it.hasNext()) {
                        String packageName = (String) it.next();
                        try {
                            builder.addDisallowedApplication(packageName);
                            disallowedCount++;
                        } catch (Exception e) {
                            Log.w(TAG, "split: skip disallow " + packageName + ": " + e.getMessage());
                        }
                    }
                    Log.i(TAG, "split tunnel: BYPASS " + disallowedCount + " app(s) → underlying network");
                    break;
                case 2:
                    // The LinkedHashSet keeps the list order, drops duplicates and always includes
                    // this app's own package; if the user list already has it, no duplicate is
                    // added.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(packages);
                    linkedHashSet.add(getPackageName());
                    Iterator it2 = linkedHashSet.iterator();
                    while (it2.hasNext()) {
                        String packageName = (String) it2.next();
                        try {
                            builder.addAllowedApplication(packageName);
                            allowedCount++;
                        } catch (Exception e2) {
                            Log.w(TAG, "split: skip allow " + packageName + ": " + e2.getMessage());
                        }
                    }
                    Log.i(TAG, "split tunnel: TUNNEL ONLY " + allowedCount + " app(s) (incl. self)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            Log.i(TAG, "split tunnel: OFF (all traffic tunnelled)");
        }
        // establish returns null when the app has not been prepared with the VPN permission; the
        // core receives -1 in that case.
        ParcelFileDescriptor parcelFileDescriptorEstablish = builder.establish();
        if (parcelFileDescriptorEstablish == null) {
            Log.e(TAG, "openTun: establish() returned null (VPN permission not granted?)");
            return -1L;
        }
        // detachFd hands ownership of the descriptor to the caller; the ParcelFileDescriptor no
        // longer closes it, so closing is left to the core.
        long jDetachFd = parcelFileDescriptorEstablish.detachFd();
        Log.i(TAG, "openTun: established tun fd=" + jDetachFd);
        return jDetachFd;
    }
}
