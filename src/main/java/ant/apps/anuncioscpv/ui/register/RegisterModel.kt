/*
 * Declares the register model class, which has no members.
 */
package ant.apps.anuncioscpv.ui.register

class RegisterModel  {



}
