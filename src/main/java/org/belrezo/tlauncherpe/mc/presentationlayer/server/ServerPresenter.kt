/*
 * Keeps two lists in step: servers as fetched and items built from them in the same order, so a
 * row's index in items also indexes its Servers. getServers fills both and hands items to the
 * view. onStartServer finds the row and passes the matching Servers to addByMe.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server

import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers
import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerInteractor

/**
 * The server list. Starting a server (its address is already on the clipboard) records it as
 * added to the game and makes its row the one active row.
 */
@PerFragment
class ServerPresenter @Inject constructor(private val serverInteractor: ServerInteractor) : ServerContract.Presenter() {

    private var servers: List<Servers> = listOf()
    private var items = ArrayList<ServerItemViewModel>()

    init {
        viewModel = ServerViewModel()
    }

    override fun getServers() {
        subscribe(serverInteractor.getServers().applyApiRequestSchedulers()
                .subscribe({
                    servers = it
                    items = ArrayList(it.map { server -> ServerItemViewModel(server.name, server.text, server.ip, false) })
                    view?.setList(items)
                }, {
                    // A failed fetch still answers the view, with an empty list, so its progress
                    // hides and its empty text shows.
                    it.printStackTrace()
                    view?.setList(ArrayList())
                }))
    }

    override fun onStartServer(item: ServerItemViewModel) {
        val pos = items.indexOf(item)
        // E.g. rows A, B (imported), C, with C started: pos is 2 and secondPos 1. When no other
        // row is flagged, secondPos is -1.
        val secondPos = items.indexOfFirst { it.imported && it !== item }
        subscribe(serverInteractor.addByMe(servers[pos])
                .subscribe({ view?.updateList(pos, secondPos) }, { view?.showError(it) }))
    }

    override fun onFabButtonClick() {
        view?.fabButtonClick()
    }
}
