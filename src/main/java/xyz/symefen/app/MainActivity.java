/*
 * On creation, asks for VPN consent and, on API 33 and later, for notification permission, then
 * installs a composable as the screen content. If the first child of the content view is already a
 * c0_2 compose view, it is reused. Otherwise a new one is created, the decor view gets this
 * activity as its owner wherever no owner is set yet, and the new view becomes the content view.
 * The consent launcher is created in the constructor, so it already exists when onCreate runs.
 */
package xyz.symefen.app;

import G.r_2;


import K1.c_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;

import b.m_2;

import app.about.BarIconOrThemedApp;

import y0.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends m_2 {
    public static final int ZERO = 0;
    public final c_2 vpnPermissionLauncher;

    public MainActivity() {
        VpnConsentCallback resultCallback = new VpnConsentCallback(0);
        r_2 resultContract = new r_2(7);
        // The launcher pairs contract r_2(7) with callback VpnConsentCallback(0). It is kept in a final
        // field so that onCreate can start it.
        this.vpnPermissionLauncher = k(resultContract, resultCallback);
    }

    @Override // b.m_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // VpnService.prepare returns null when the user has already consented, so the launcher
        // runs only when consent is still needed.
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            this.vpnPermissionLauncher.r(prepare);
        }
        // The notification permission is requested at runtime only from API 33 on.
        // checkSelfPermission returns PERMISSION_GRANTED when the permission is granted, and in
        // that case the request is skipped. 1002 is the request code passed back with the result.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1002);
        }
        BarIconOrThemedApp content = new BarIconOrThemedApp(4, this);
        V.a_2 composable = new V.a_2(-1276353524, true, content);
        ViewGroup.LayoutParams layoutParams = c.b_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        c0_2 existing;
        if (childAt instanceof c0_2) {
            existing = (c0_2) childAt;
        } else {
            existing = null;
        }
        // When a compose view is reused, the method returns early, so the owner tags and
        // setContentView below run only on the first content setup.
        if (existing != null) {
            // Reuse the compose view already set as content
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        c0_2 composeView = new c0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none is set yet
        if (K_2.f(decorView) == null) {
            K_2.i(decorView, this);
        }
        if (K_2.g(decorView) == null) {
            decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
        }
        if (f2.a_2.E(decorView) == null) {
            decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
        }
        // Uses the same layout params, c.b_2.a, that were read into layoutParams earlier.
        setContentView(composeView, c.b_2.a);
    }

    @Override // b.m_2, android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
    }
}
