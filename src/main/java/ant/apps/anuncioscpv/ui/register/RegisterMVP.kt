/*
 * Groups the presenter, model and view contracts for registration; the presenter is typed to this
 * View.
 */
package ant.apps.anuncioscpv.ui.register

import ant.apps.anuncioscpv.ui.base.BasePresenter
import ant.apps.anuncioscpv.ui.base.BaseView

interface RegisterMVP {

    interface Presenter : BasePresenter<View>{

    }

    interface Model{

    }

    interface View : BaseView{

    }

}
