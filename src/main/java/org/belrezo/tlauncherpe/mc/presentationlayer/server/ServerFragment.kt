/*
 * Injects itself from ServerActivity's component, shows the progress and asks the presenter for
 * servers. The presenter answers with setList, which hides the progress and builds an adapter over
 * the rows. Later, updateList passes row changes to that adapter, and the layout's button reaches
 * fabButtonClick through the bound presenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.FragmentServersBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.server.adapter.ServerAdapter

/**
 * The server list from the content server; a row's power icon copies the server's address and
 * starts it, the button below starts the game.
 */
class ServerFragment : BaseFragment<ServerContract.Presenter, FragmentServersBinding>(), ServerContract.View {

    private var adapter: ServerAdapter? = null

    /**
     * The cast makes ServerActivity the only host this fragment works in.
     */
    override fun inject() {
        (activity as ServerActivity).getComponents().plusServerComponent().build().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_servers

    override fun getViewModelBindingId(): Int = 5

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.presenter = presenter
        binding.listOfServers.layoutManager = LinearLayoutManager(context)
        binding.progress.visibility = View.VISIBLE
        presenter.getServers()
    }

    override fun setList(list: ArrayList<ServerItemViewModel>) {
        binding.progress.visibility = View.GONE
        binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter on every call, so a second setList drops any row state the old adapter
        // held.
        adapter = ServerAdapter(list, View.OnClickListener { }, presenter, activity)
        binding.listOfServers.adapter = adapter
    }

    override fun updateList(pos: Int, secondPos: Int) {
        adapter?.updateItem(pos, secondPos)
    }

    override fun fabButtonClick() {
        // getLaunchIntentForPackage gives null when the game is not installed or has no launcher
        // entry; the toast shows instead.
        val launch = activity.packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")
        if (launch != null) {
            startActivity(launch)
        } else {
            Toast.makeText(context, R.string.game_not_installed, Toast.LENGTH_LONG).show()
        }
    }
}
