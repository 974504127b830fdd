/*
 * Describes a server list entry for the generic binding item base: it inflates item_servers and
 * passes the view model to the binding under variable id 5.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server.adapter

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BaseBindingItem

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerItemViewModel

class ServerItem(viewModel: ServerItemViewModel) : BaseBindingItem<ServerItemViewModel>(viewModel) {

    override fun getLayoutId(): Int = R.layout.item_servers

    // generated data binding variable id
    override fun getViewModelBindingId(): Int = 5
}
