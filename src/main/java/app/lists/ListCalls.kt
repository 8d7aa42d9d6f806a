/*
 * loadItems under the name the other version's ListLoader calls: the split-tunnel screen's list of
 * installed apps, sorted (the body of app.about.InstalledAppsLoader, which never suspends).
 */
@file:JvmName("ListCalls")

package app.lists

import android.content.Context
import app.about.InstalledAppsLoader

fun loadItems(context: Context): List<*> = InstalledAppsLoader(context, null).invokeSuspend(Unit) as List<*>
