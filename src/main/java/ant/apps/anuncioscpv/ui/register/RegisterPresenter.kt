/*
 * Declares the register presenter class, which has no members.
 */
package ant.apps.anuncioscpv.ui.register

class RegisterPresenter {


}
