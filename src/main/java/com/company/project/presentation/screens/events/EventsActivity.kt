/*
 * Shows the event list screen. onCreate sets up the toolbar, the list and pull-to-refresh,
 * subscribes to the view model's LiveData and then asks it for events. Every response comes back
 * through observerResponse: success hides the loading view and shows either the empty card or the
 * filled list, and error shows a toast. Tapping an event opens EventDetailActivity with that
 * event's id, and each resume asks the view model to record the battery status.
 */
package com.company.project.presentation.screens.events

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.project.R
import com.company.project.databinding.ActivityFavoriteServicesBinding
import com.company.project.model.Event
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.EventItemView
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.ResponseState
import com.company.project.presentation.screens.service.EventDetailActivity
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

class EventsActivity : BaseActivity() {

    private lateinit var binding: ActivityFavoriteServicesBinding

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily on first access through the injected factory and is kept
     * across configuration changes.
     */
    private val mViewModel by viewModels<EventsViewModel> { modelViewFactory }

    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var footerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private var isRefreshing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before mViewModel is first read, because the lazy delegate calls the
        // lateinit modelViewFactory, which would throw if unset.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.toolbar_title_events)

        initAdapter()
        initRecyclerView()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // A pull reloads the same request; the spinner is stopped in observerResponse once a
        // SUCCESS or ERROR response arrives.
        binding.swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            mViewModel.getEvents()
        }

        // The observer is tied to this activity's lifecycle, so responses reach observerResponse
        // only while the screen is active.
        mViewModel.response.observe(this, this::observerResponse)

        mViewModel.getEvents()
    }




    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first start.
        mViewModel.updateBattery()
    }

    private fun initAdapter() {
        adapter = FastItemAdapter()
        footerAdapter = ItemAdapter.items()
        // The footer adapter sits at order 1, so its items show after the event items held by the
        // main adapter at order 0.
        adapter.addAdapter(1, footerAdapter)
        // Returning false leaves the click unconsumed, and only EventItemView rows react.
        adapter.onClickListener = { v, _, item, _ ->
            if (v != null) {
                when (item) {
                    is EventItemView -> {
                        val intent = Intent(this, EventDetailActivity::class.java)
                        // The cast routes the id through the Serializable overload of putExtra
                        // under the Config.EVENT_ID key.
                        intent.putExtra(Config.EVENT_ID, item.eventItem.id as Serializable?)
                        startActivity(intent)
                    }
                }
            }
            false
        }

    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    private fun observerResponse(response: DataResponse<ArrayList<Event>>?) {
        if (response != null)
            when (response.state) {
                ResponseState.LOADING -> {

                }
                ResponseState.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    Log.d("observerResponse", response.toString())
                    // The !! relies on SUCCESS responses carrying a list, which EventsViewModel
                    // builds from its stored list.
                    handleResponse(response.data!!)
                }
                ResponseState.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme. Kontaktujte koordinátora.", Toast.LENGTH_LONG).show()
                    footerAdapter.clear()
                }
            }
    }

    private fun fillAdapter(data: List<Event>) {
        val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        // Clearing first makes each load replace the shown rows instead of appending to them.
        adapter.clear()

        data.forEach {
            items.add(EventItemView(it))
        }

        adapter.add(items)

        adapter.notifyDataSetChanged()
        footerAdapter.clear()
    }

    private fun handleResponse(data: List<Event>) {
        binding.loading.makeGone()
        // An empty result shows the empty card and skips fillAdapter.
        if (data.isEmpty()) {
            binding.emptyCardView.makeVisible()
        } else {
            binding.emptyCardView.makeGone()
            fillAdapter(data)
        }
    }

}
