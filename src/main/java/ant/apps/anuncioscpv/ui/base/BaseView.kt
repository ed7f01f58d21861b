/*
 * Marker interface with no members, used to bound presenter view types.
 */
package ant.apps.anuncioscpv.ui.base

interface BaseView
