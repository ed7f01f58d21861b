/*
 * Top-level lazy shortcut to App.prefs; it throws if read before App.onCreate.
 */
package ant.apps.anuncioscpv.app

import ant.apps.anuncioscpv.utils.CpvPreferences

val prefs: CpvPreferences by lazy { App.prefs!! }
