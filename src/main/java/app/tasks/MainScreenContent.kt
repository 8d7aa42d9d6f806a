/*
 * Draws the main screen as a Compose column with an optional update banner box on top and a box
 * holding VpnScreen below it, which takes the remaining height. Each composition reads the
 * MutableState and State holders given to the constructor and derives the exit label, the server
 * label and the exit pair from them. It then passes these to VpnScreen together with click
 * actions. The actions are remembered in the composer's slots inside keyed replace groups and are
 * rebuilt only when the inputs they are keyed on change. Nodes are emitted by hand, so each
 * startReusableNode needs a matching endNode and each startReplaceGroup a matching
 * endReplaceGroup, in nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.tasks

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import app.about.UpdateBannerKt.updateBanner as UpdateBanner
import app.about.VpnScreenKt.VpnScreen
import app.ipcheck.IpInfo
import app.ui.theme.AppTheme
import app.obfs.ConnectionState
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import app.update.Downloading
import app.update.NeedsInstallPermission
import app.update.ReadyToInstall
import app.update.UpdateAvailable
import app.update.UpdateError
import app.update.UpdateState

/**
 * Holds the states, callbacks and services the main screen needs and serves as the content lambda
 * of a navigation destination, called with an animation scope, a back stack entry, the composer
 * and a changed mask. The state holders are shared with the actions built here, which receive
 * several of them to write into.
 */
class MainScreenContent(
    val isBannerHidden: MutableState<Boolean>,
    val updateState: State<UpdateState>,
    val coroutineScope: CoroutineScope,
    val app: SymeFenApp,
    val navigator: z1.z_2,
    val isBusy: Boolean,
    val isVForVpn: Boolean,
    val connectionState: MutableState<ConnectionState>,
    val trialStore: app.prefs.PrefsWrapper,
    val context: Context,
    val onServerSelected: (Any?) -> Any?,
    val selectedServer: MutableState<Server?>,
    val servers: MutableState<List<Server>>,
    val selectedExit: State<ExitItem?>,
    val needsLogin: MutableState<Boolean>,
    val planServers: State<List<Server>>,
    val planIndex: MutableState<Int>,
    val directServers: ArrayList<Server>,
    val trialRunning: MutableState<Boolean>,
    val trialSecondsLeft: MutableState<Int?>,
    val statusMessage: MutableState<String?>,
    val ownIp: MutableState<IpInfo?>,
    val exitIp: MutableState<IpInfo?>,
    val connectJob: MutableState<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The scope, entry and flags parameters are not read. All output goes through the composer,
     * and the groups and nodes are opened and closed in a fixed order.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int,
    ) {
        val boxAlignment = Alignment.TopStart
        val hidden = isBannerHidden.value
        val updateValue = updateState
        // This is 1 when the banner is not hidden and the update state is a non-forced
        // UpdateAvailable, Downloading, NeedsInstallPermission, ReadyToInstall or UpdateError.
        // Otherwise it is 0. For example, a forced UpdateAvailable skips the early return, matches
        // none of the four types on the next check, and gives 0.
        var showBanner: Int
        run {
            if (!hidden) {
                if (updateValue.value is UpdateAvailable) {
                    val value = updateValue.value
                    if (!(value as UpdateAvailable).forced) {
                        showBanner = 1
                        return@run
                    }
                }
                showBanner = if (updateValue.value is Downloading || updateValue.value is NeedsInstallPermission || updateValue.value is ReadyToInstall || updateValue.value is UpdateError) 1 else 0
            } else {
                showBanner = 0
            }
        }

        // Column filling the screen: optional update banner on top, main screen below.
        val columnModifier = Modifier.fillMaxSize()
        // Children are stacked from the top and aligned to the start edge.
        val columnPolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)
        // The key hash and composition locals are read before the node is started, so they belong
        // to this position in the composition.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // The composer creates a new layout node while inserting and reuses the existing one
        // during recomposition.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so recomposing at the same position skips the write.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
        // The group key keeps the slots after the banner in place whether the banner is emitted or
        // not.
        composer.startReplaceGroup(1391845365)
        // Composer.Empty marks a slot that holds nothing yet. Each remembered action below is
        // created when its slot still holds it.
        val empty = Composer.Empty
        val application = app
        if (showBanner != 0) {
            // The banner box is painted with the theme's background colour in a rectangular shape.
            val bannerModifier = a0.a_2.a(
                Modifier.background(AppTheme.colors(composer).background, RectangleShape),
                x.Z_2(3, 1)
            )
            // A top-start box that does not pass minimum constraints on to its children.
            val bannerPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val bannerKeyHash = composer.compoundKeyHash
            val bannerLocals = composer.currentCompositionLocalMap
            val bannerMaterialized = composer.materialize(bannerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(bannerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(bannerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != bannerKeyHash) {
                composer.updateRememberedValue(bannerKeyHash)
                composer.apply(bannerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(bannerMaterialized, setModifier)
            val value = updateValue.value
            // The holders are read again here, so this matches the first branch of showBanner: 1
            // only for a non-forced UpdateAvailable while the banner is not hidden.
            val showAvailable = if (!isBannerHidden.value && value is UpdateAvailable && !value.forced) 1 else 0
            composer.startReplaceGroup(38653714)
            val updateScope = coroutineScope
            if (showAvailable != 0) {
                // The latest version from the update manifest is passed to the banner next to the
                // state.
                val latest = (value as UpdateAvailable).manifest.latest
                composer.startReplaceGroup(38659724)
                // The update action is rebuilt when the scope, the app or the update state
                // changes. Otherwise the remembered instance is reused.
                val updateChanged = composer.changedInstance(updateScope) or composer.changedInstance(application) or composer.changed(value)
                var onUpdateValue = composer.rememberedValue()
                if (updateChanged || onUpdateValue === empty) {
                    onUpdateValue = UpdateInstallAction(updateScope, updateValue, application)
                    composer.updateRememberedValue(onUpdateValue)
                }
                val onUpdate = onUpdateValue as () -> Any?
                composer.endReplaceGroup()
                composer.startReplaceGroup(38666453)
                var onDismissValue = composer.rememberedValue()
                // This action has no change check, so the instance created the first time, tied to
                // the isBannerHidden holder seen then, stays for as long as this group lives.
                if (onDismissValue === empty) {
                    onDismissValue = BooleanToggleAction(isBannerHidden, 0)
                    composer.updateRememberedValue(onDismissValue)
                }
                val onDismiss = onDismissValue as () -> Any?
                composer.endReplaceGroup()
                UpdateBanner(value, latest, onUpdate, onDismiss, composer, 3072)
            }
            composer.endReplaceGroup()
            // This is 1 for Downloading, NeedsInstallPermission, ReadyToInstall and UpdateError,
            // and 0 for every other state.
            val showProgress = if (updateValue.value !is Downloading && updateValue.value !is NeedsInstallPermission && updateValue.value !is ReadyToInstall && updateValue.value !is UpdateError) 0 else 1
            composer.startReplaceGroup(38684903)
            // The progress banner runs only when the available banner did not, so at most one
            // UpdateBanner call is made per composition.
            if (showAvailable == 0 && showProgress != 0) {
                val current = updateValue.value
                composer.startReplaceGroup(38690440)
                // changed(updateValue) compares the State holder object. The action for the
                // available banner compares the UpdateAvailable value instead.
                val actionChanged = composer.changed(updateValue) or composer.changedInstance(application) or composer.changedInstance(updateScope)
                var onActionValue = composer.rememberedValue()
                if (actionChanged || onActionValue === empty) {
                    onActionValue = UpdateInstallAction(updateValue, application, updateScope)
                    composer.updateRememberedValue(onActionValue)
                }
                val onAction = onActionValue as () -> Any?
                composer.endReplaceGroup()
                composer.startReplaceGroup(38711189)
                var onDismissValue = composer.rememberedValue()
                if (onDismissValue === empty) {
                    onDismissValue = BooleanToggleAction(isBannerHidden, 1)
                    composer.updateRememberedValue(onDismissValue)
                }
                val onDismiss = onDismissValue as () -> Any?
                composer.endReplaceGroup()
                // An empty string takes the place of the version label that the available banner
                // gets from the manifest.
                UpdateBanner(current, "", onAction, onDismiss, composer, 3120)
            }
            composer.endReplaceGroup()
            // Closes the banner box opened inside the showBanner branch.
            composer.endNode()
        }
        composer.endReplaceGroup()
        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
        // A weight of 1 with fill set makes the content box take all the column height left after
        // the banner.
        val weight: Modifier = LayoutWeightElement(1.0f, true)
        composer.startReplaceGroup(1391918126)
        // An extra modifier is added only while the banner is shown. Without the banner, the plain
        // Modifier is used.
        val insetsModifier: Modifier = if (showBanner != 0) {
            val insets = x.b_2.e(composer).f
            a0.a_2.a(Modifier, x.X_2(insets, 0))
        } else {
            Modifier
        }
        composer.endReplaceGroup()
        // The weight comes first, and the inset modifier is chained after it.
        val contentModifier = weight.then(insetsModifier)
        val contentPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val contentKeyHash = composer.compoundKeyHash
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(contentPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(contentLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
            composer.updateRememberedValue(contentKeyHash)
            composer.apply(contentKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(contentMaterialized, setModifier)
        // These values are read during composition, so writing to any of these holders schedules
        // this content to recompose.
        val connection = connectionState.value
        val selected = selectedServer.value
        val serverList = servers.value
        val exit = selectedExit.value
        // Flag and label are joined with a space and trimmed. For example, a null flag and the
        // label "Paris" give " Paris", which becomes "Paris". The label is null while signed out.
        val exitLabel: String? = if (exit != null) {
            val flag = exit.flag
            "${flag ?: ""} ${exit.label}".trim().takeUnless { needsLogin.value }
        } else {
            null
        }
        val exitsList = planServers.value
        val index = planIndex.value
        // An index outside the plan list gives no server. For example, index 3 with three plan
        // servers, or index -1, gives null, and no label lookup follows.
        val server = if (index >= 0 && index < exitsList.size) exitsList[index] else null
        // The label is only looked up while an exit is selected.
        val matchServer = server?.takeIf { selectedExit.value != null }
        val labelText = if (matchServer != null) {
            // The first server in directServers with the same ip supplies the label. If none matches,
            // the label is null.
            directServers.firstOrNull { it.ip == matchServer.ip }?.labelText
        } else {
            null
        }
        // The exit pair is passed only when plan servers exist. A missing flag becomes "".
        val pairExit = selectedExit.value?.takeIf { planServers.value.isNotEmpty() }
        val exitPair = if (pairExit != null) I1.h_2(pairExit.flag ?: "", pairExit.label) else null
        composer.startReplaceGroup(38745087)
        // Each navigation action below differs from the others only in the integer passed with the
        // navigator. All of them are rebuilt when the navigator instance changes.
        val nav = navigator
        val navChanged0 = composer.changedInstance(nav)
        var openExitsValue = composer.rememberedValue()
        if (navChanged0 || openExitsValue === empty) {
            openExitsValue = NavigateAction(nav, 0)
            composer.updateRememberedValue(openExitsValue)
        }
        val openExits = openExitsValue as () -> Any?
        composer.endReplaceGroup()
        val loginNeeded = needsLogin.value
        // The stored plan is fetched from the app container's preferences under the key user_plan
        // on every composition of this content.
        val plan = app.container().storage.preferences().getString("user_plan", null)
        val trialOn = trialRunning.value
        val secondsLeft = trialSecondsLeft.value
        val message = statusMessage.value
        val ownIpInfo = ownIp.value
        val exitIpInfo = exitIp.value
        composer.startReplaceGroup(38761907)
        val busy = isBusy
        // The connect action is keyed only on busy, the connectionState holder, trialStore,
        // context and onServerSelected. The other holders it captures (statusMessage, connectJob,
        // the trial states, selectedServer, servers) stay as they were when the action was
        // created, until one of the keyed inputs changes.
        val connectChanged = composer.changed(busy) or composer.changed(connectionState) or
            composer.changedInstance(trialStore) or composer.changedInstance(context) or composer.changed(onServerSelected)
        var onConnectValue = composer.rememberedValue()
        if (connectChanged || onConnectValue === empty) {
            // The action receives the busy flag and the state holders it reads or writes when the
            // connect control is used.
            onConnectValue = ConnectButtonAction(
                busy,
                trialStore,
                context,
                onServerSelected,
                statusMessage,
                connectionState,
                connectJob,
                trialRunning,
                trialSecondsLeft,
                selectedServer,
                servers
            )
            composer.updateRememberedValue(onConnectValue)
        }
        val onConnect = onConnectValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38786789)
        val navChanged1 = composer.changedInstance(nav)
        var openServersValue = composer.rememberedValue()
        if (navChanged1 || openServersValue === empty) {
            // The server list action uses the same class as openExits, with 1 instead of 0.
            openServersValue = NavigateAction(nav, 1)
            composer.updateRememberedValue(openServersValue)
        }
        val openServers = openServersValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38789536)
        val navChanged2 = composer.changedInstance(nav)
        var openAccountValue = composer.rememberedValue()
        if (navChanged2 || openAccountValue === empty) {
            // Like NavigateAction, but it also receives needsLogin.
            openAccountValue = LoginFlagNavigateAction(nav, needsLogin, 0)
            composer.updateRememberedValue(openAccountValue)
        }
        val openAccount = openAccountValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38795967)
        val navChanged3 = composer.changedInstance(nav)
        var openAboutValue = composer.rememberedValue()
        if (navChanged3 || openAboutValue === empty) {
            openAboutValue = NavigateAction(nav, 2)
            composer.updateRememberedValue(openAboutValue)
        }
        val openAbout = openAboutValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38798399)
        val navChanged4 = composer.changedInstance(nav)
        var openThemeValue = composer.rememberedValue()
        if (navChanged4 || openThemeValue === empty) {
            openThemeValue = NavigateAction(nav, 3)
            composer.updateRememberedValue(openThemeValue)
        }
        val openTheme = openThemeValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38800934)
        val navChanged5 = composer.changedInstance(nav)
        var openSplitTunnelValue = composer.rememberedValue()
        if (navChanged5 || openSplitTunnelValue === empty) {
            openSplitTunnelValue = NavigateAction(nav, 4)
            composer.updateRememberedValue(openSplitTunnelValue)
        }
        val openSplitTunnel = openSplitTunnelValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38803684)
        val navChanged6 = composer.changedInstance(nav)
        var openSpeedTestValue = composer.rememberedValue()
        if (navChanged6 || openSpeedTestValue === empty) {
            openSpeedTestValue = NavigateAction(nav, 5)
            composer.updateRememberedValue(openSpeedTestValue)
        }
        val openSpeedTest = openSpeedTestValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38806373)
        val navChanged7 = composer.changedInstance(nav)
        var openObfuscationValue = composer.rememberedValue()
        if (navChanged7 || openObfuscationValue === empty) {
            openObfuscationValue = NavigateAction(nav, 6)
            composer.updateRememberedValue(openObfuscationValue)
        }
        val openObfuscation = openObfuscationValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38809185)
        val navChanged8 = composer.changedInstance(nav)
        var openExitsOrLoginValue = composer.rememberedValue()
        if (navChanged8 || openExitsOrLoginValue === empty) {
            // This uses the same class as openAccount, given 1 instead of 0, with the same
            // needsLogin holder.
            openExitsOrLoginValue = LoginFlagNavigateAction(nav, needsLogin, 1)
            composer.updateRememberedValue(openExitsOrLoginValue)
        }
        val openExitsOrLogin = openExitsOrLoginValue as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(38814816)
        val contextChanged = composer.changedInstance(context)
        var quitActionValue = composer.rememberedValue()
        if (contextChanged || quitActionValue === empty) {
            // The action keeps the context it was built with and is rebuilt when a different
            // context instance arrives.
            quitActionValue = ExternalAction(context, 0)
            composer.updateRememberedValue(quitActionValue)
        }
        val quitAction = quitActionValue as () -> Any?
        composer.endReplaceGroup()
        // Server's stability bits are the compose compiler's, which Kotlin source can't read: the
        // changed mask passed to VpnScreen carries none, so VpnScreen compares its arguments.
        val changedFlags = 0
        // The arguments are positional and must follow VpnScreen's parameter order. For example,
        // openExits and openExitsOrLogin have the same type, so swapping them would still compile
        // but wire the wrong action.
        VpnScreen(
            connection,
            selected,
            serverList,
            exitLabel,
            labelText,
            exitPair,
            openExits,
            loginNeeded,
            plan,
            trialOn,
            secondsLeft,
            message,
            ownIpInfo,
            exitIpInfo,
            busy,
            isVForVpn,
            onConnect,
            openServers,
            openAccount,
            openAbout,
            openTheme,
            openSplitTunnel,
            openSpeedTest,
            openObfuscation,
            openExitsOrLogin,
            quitAction,
            composer,
            changedFlags
        )
        // The first endNode closes the content box, and the second closes the column started
        // before the banner group.
        composer.endNode()
        composer.endNode()
    }
}
