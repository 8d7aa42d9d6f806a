/*
 * A coroutine body that queries PackageManager for installed apps and filters out this app's own
 * package in two passes. For each remaining app it builds an InstalledApp holding the package, the
 * label and a system flag. It returns a new list ordered by a FallbackComparator that wraps
 * PrimaryComparator(1). b makes a fresh instance through create and runs invokeSuspend on it, and
 * create copies only the context, so each run reads the package list again.
 */
package app.about;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * This job lists installed apps other than this one and its ".debug" counterpart. It builds a
 * InstalledApp for each and hands the list to CollectionsKt.sortedWith with a FallbackComparator.
 */
public final class InstalledAppsLoader extends O1.i_2 implements V1.e_2 {
    public final Context context;

    public InstalledAppsLoader(Context context, M1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        // The CoroutineScope argument is only cast; the work does not use it.
        return ((InstalledAppsLoader) create((CoroutineScope) o1, (M1.d_2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 continuation) {
        return new InstalledAppsLoader(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q0.c_2.L(result);
        PackageManager packageManager = context.getPackageManager();
        Iterable installed;
        try {
            // The ApplicationInfoFlags overload exists only from API 33, so older devices use the
            // int overload.
            installed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA))
                    : packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        } catch (Throwable ignored) {
            // Any Throwable from the query is caught and replaced by J1.w_2.d, so the method
            // carries on with that value instead of failing.
            installed = J1.w_2.d;
        }
        String packageName = context.getPackageName();
        ArrayList others = new ArrayList<>();
        for (Object item : installed) {
            // The first pass removes only the exact package name of this app.
            if (!Intrinsics.areEqual(((ApplicationInfo) item).packageName, packageName)) {
                others.add(item);
            }
        }
        // Also hide the debug and release variants of this app
        ArrayList candidates = new ArrayList<>();
        int size = others.size();
        int i = 0;
        while (i < size) {
            Object item = others.get(i);
            i++;
            ApplicationInfo info = (ApplicationInfo) item;
            // Example: for packageName "a.b", both "a.b.debug" and "a.b" are dropped; for
            // "a.b.debug", both "a.b.debug.debug" and "a.b" are dropped.
            if (!Intrinsics.areEqual(info.packageName, packageName + ".debug")) {
                String otherPackage = info.packageName;
                if (!Intrinsics.areEqual(otherPackage, StringsKt.removeSuffix(packageName, ".debug"))) {
                    candidates.add(item);
                }
            }
        }
        // candidates is an ArrayList, so its size is used; the default of 10 applies only to
        // iterables that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(candidates, 10);
        ArrayList apps = new ArrayList<>(capacity);
        int candidateCount = candidates.size();
        int j = 0;
        while (true) {
            // isSystem starts as true on each iteration, and the flag test below clears it.
            boolean isSystem = true;
            if (j >= candidateCount) {
                break;
            }
            Object item = candidates.get(j);
            j++;
            ApplicationInfo info = (ApplicationInfo) item;
            int flags = info.flags;
            // System app that has not been updated
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                isSystem = false;
            }
            String appPackage = info.packageName;
            // A label is looked up for each candidate, so the time taken grows with the number of
            // installed apps.
            String label = packageManager.getApplicationLabel(info).toString();
            apps.add(new InstalledApp(appPackage, label, isSystem));
        }
        // sortedWith returns a new list and leaves apps in insertion order.
        PrimaryComparator order = new PrimaryComparator(1);
        return CollectionsKt.sortedWith(apps, new FallbackComparator(order, 0));
    }
}
