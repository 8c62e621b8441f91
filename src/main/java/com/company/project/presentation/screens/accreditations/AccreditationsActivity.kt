/*
 * Shows a paginated, searchable list of accreditations for one event and lets the user release
 * them, either by tapping an item's icon or by scanning a QR code. A FastItemAdapter with a footer
 * ItemAdapter feeds the RecyclerView. An endless-scroll listener raises the view model's page and
 * asks it for the next page, and the view model's LiveData streams come back through the observer
 * methods, which append rows, patch one row, show the stats line or open the detail screen. Order
 * in onCreate matters: injection runs before super.onCreate, and the adapters and scroll listener
 * are built before the observers are attached, because restartAccreditations and fillAdapter use
 * them.
 */
package com.company.project.presentation.screens.accreditations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.company.project.R
import com.company.project.databinding.ActivityAccreditationsBinding
import com.company.project.model.Accreditation
import com.company.project.model.AccreditationsStats
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.AccreditationItemView
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.modelview.ResponseState
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity
import com.company.project.presentation.screens.scan.ScanActivity
import com.company.project.util.CustomRetrofitException
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.ui.items.ProgressItem
import dagger.android.AndroidInjection
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class AccreditationsActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to startActivityForResult for the scanner; onActivityResult reacts
         * only to results carrying this code.
         */
        val SCAN_REQUEST = 4548
    }

    private lateinit var binding: ActivityAccreditationsBinding

    /**
     * Set by AndroidInjection.inject in onCreate; the viewModels delegate reads it lazily on first
     * access of mViewModel, so it must be injected before then.
     */
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    private val mViewModel: AccreditationsViewModel by viewModels {
        modelViewFactory
    }
    /**
     * Holds the AccreditationItemView rows; footerAdapter is attached to it at order 1 so its
     * progress row shows after them.
     */
    private lateinit var adapter: FastItemAdapter<IItem<*>>
    private lateinit var footerAdapter: ItemAdapter<IItem<*>>
    /**
     * Set to true on a swipe refresh and back to false when a page load starts.
     */
    private var isRefreshing: Boolean = false
    /**
     * Current search text, null when no filter is active; it is passed to
     * searchPaginationAccreditation on every page load.
     */
    var search: String? = null
    /**
     * Created in initRecyclerView; restartAccreditations resets its page count, so it must exist
     * before any refresh, search or chip tap.
     */
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so modelViewFactory is set before anything can
        // create the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAccreditationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // handleIntent touches mViewModel, which creates it through the injected factory.
        handleIntent(intent)

        // Observers are registered after setupViews so the adapters and listener they use are
        // already initialized.
        mViewModel.responseAccreditations.observe(this, this::observerResponse)
        mViewModel.responseUpdate.observe(this, this::observerUpdate)
        mViewModel.responseAccreditationStats.observe(this, this::observerStats)
        mViewModel.responseCheckedToken.observe(this, this::observerCheckedToken)
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra yields eventId 0.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Přehled akreditací")

        initAdapter()
        initRecyclerView()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // Pull to refresh only clears rows and resets paging through restartAccreditations; it
        // does not call the view model itself.
        binding.swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            restartAccreditations()

            // The spinner is forced off after 1200 ms whether or not data arrived; fillAdapter and
            // the error branch may turn it off sooner.
            Handler().postDelayed({
                binding.swipeRefresh.isRefreshing = false
            }, 1200)
        }

        // Tapping the chip drops the filter: the chip hides, the text field and search are
        // cleared, and the list restarts.
        binding.searchChip.setOnClickListener {
            makeGone(it)
            cleanFilter()
            restartAccreditations()
        }

        // Camera permission is requested on each tap; the scanner opens only when it is granted,
        // and a denial does nothing.
        binding.btnQrCode.setOnClickListener {
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        val scanIntent = Intent(this, ScanActivity::class.java)
                        startActivityForResult(scanIntent, SCAN_REQUEST)
                    }
                }
        }

        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && isExtended); the
                // button shrinks while the list scrolls.
                if ((dy > 0 || dy < 0 && binding.btnQrCode.isExtended)) {
                    binding.btnQrCode.shrink()
                }
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling stops, the button is extended again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.btnQrCode.extend()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.iconSearch.setOnClickListener {
            // Blank input is ignored, so an empty field never replaces the current filter.
            if (!binding.editSearch.text.toString().isBlank()) {
                // Focus moves to the list first, so currentFocus is read afterwards and the
                // keyboard is hidden for that view's window.
                binding.recyclerView.requestFocus()
                currentFocus?.let { v ->
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
                search = binding.editSearch.text.toString()
                binding.searchChip.text = search
                makeVisible(binding.searchChip)
                restartAccreditations()
            }
        }
    }

    private fun initAdapter() {
        adapter = FastItemAdapter()
        adapter.getSelectExtension().isSelectable = true
        footerAdapter = ItemAdapter.items()
        // Order 1 places the footer after the default item adapter at order 0, so the progress
        // item is always at the end.
        adapter.addAdapter(1, footerAdapter)

        //handle click on whole item
        adapter.onClickListener = { v: View?, _: IAdapter<IItem<*>>, item: IItem<*>, _: Int ->
            if (v != null && item is AccreditationItemView) {
                // A row tap opens the detail screen with the accreditation and the event id;
                // returning false leaves the click unconsumed.
                val intent = Intent(this, AccreditationActivity::class.java)
                intent.putExtra(Config.ACCREDITATION, item.accreditationItem)
                intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                startActivity(intent)
            }
            false
        }

        // handle clicks on the accreditation icon
        adapter.addEventHook(object : ClickEventHook<AccreditationItemView>() {
            // The hook binds only to the icon wrapper of AccreditationItemView holders; other
            // holders get null and no click hook.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is AccreditationItemView.ViewHolder) {
                    viewHolder.accreditationIconWrapper
                } else null
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<AccreditationItemView>, item: AccreditationItemView) {
                val accreditation = item.accreditationItem
                // Only an unreleased item with a deadline text asks for confirmation; the dialog's
                // positive button sends the same update as the else branch. The row position
                // travels with the request so observerUpdate can patch that row.
                if (accreditation.deadlineText != null && accreditation.isReleased == false) {
                    MaterialDialog(this@AccreditationsActivity).show {
                        title(text = "Upozornění")
                        message(text = accreditation.deadlineText)
                        positiveButton {
                            // id and isReleased are force-unwrapped, so a null in either throws
                            // here.
                            mViewModel.updateAccreditation(accreditation.id!!, accreditation.isReleased!!, position)
                        }
                    }
                } else {
                    mViewModel.updateAccreditation(accreditation.id!!, accreditation.isReleased!!, position)
                }
            }
        })
    }

    private fun cleanFilter() {
        binding.editSearch.setText("")
        search = null
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter

        endlessRecyclerOnScrollListener = object: EndlessRecyclerOnScrollListener(linearLayoutManager, 2, footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                // The footer is cleared and refilled with one disabled ProgressItem, so a single
                // spinner shows while the page loads.
                footerAdapter.clear()
                Log.d("page onml bf", "$currentPage")
                // The view model gets the listener's page plus one; for example, currentPage 1
                // sets page 2.
                mViewModel.page = currentPage + 1
                Log.d("page onml af", "${mViewModel.page}")
                footerAdapter.add(ProgressItem().apply {
                    isEnabled = false
                })
                isRefreshing = false
                // Loads with the current search, where null means unfiltered.
                mViewModel.searchPaginationAccreditation(search)
            }
        }
        binding.recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the data and its extras are force-unwrapped; the token is checked
                // only when a QR_CODE string is present.
                val code = data!!.extras!!.getString("QR_CODE")
                code?.let { mViewModel.tokenCheckedAccreditation(it) }
            }
        }
    }

    /**
     * LOADING is ignored; SUCCESS with null data becomes an empty list, which shows the empty card
     * in handleResponse.
     */
    private fun observerResponse(response: DataResponse<ArrayList<Accreditation>>?) {
        if (response != null) {
            when (response.state) {
                ResponseState.LOADING -> Unit
                ResponseState.SUCCESS -> {
                    Log.d("page res", "${response.data?.size}")
                    handleResponse(response.data ?: ArrayList())
                }
                ResponseState.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    makeGone(binding.loading)
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun observerUpdate(response: Response<Pair<Accreditation, Int?>>?) {
        when (response) {
            null, is Response.Loading -> Unit
            is Response.Success -> {
                // update view
                val position = response.data.second!!
                // The index is the position passed to updateAccreditation; the row there gets the
                // new accreditation, and only that row is redrawn.
                val item = response.data.first

                val items = adapter.adapterItems
                // adapterItems holds only the main adapter's rows, not the footer; the cast
                // requires the row at that index to be an AccreditationItemView.
                val accreditationItemView = items[position] as AccreditationItemView
                accreditationItemView.accreditationItem = item
                adapter.notifyItemChanged(position)
            }
            is Response.Failure -> {
                Toast.makeText(this, "Odbavení akreditace se nepodařilo.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun observerCheckedToken(response: Response<Accreditation>?) {
        when (response) {
            null, is Response.Loading -> Unit
            is Response.Success -> {
                makeGone(binding.loading)
                // A scanned accreditation that comes back released restarts the list and opens its
                // detail; any alert text is toasted in either case.
                if (response.data.isReleased == true) {
                    restartAccreditations()
                    val intent = Intent(this, AccreditationActivity::class.java)
                    intent.putExtra(Config.ACCREDITATION, response.data)
                    intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                    startActivity(intent)
                }
                response.data.alert?.let {
                    Toast.makeText(this, response.data.alert, Toast.LENGTH_LONG).show()
                }
            }
            is Response.Failure -> {
                makeGone(binding.loading)

                // CustomRetrofitException is checked first. SocketTimeoutException is tested
                // before IOException because it is a subclass of it, so swapping them would
                // replace the timeout message with the offline one.
                if (response.e is CustomRetrofitException) {
                    Toast.makeText(this, "Kód nenalezen", Toast.LENGTH_LONG).show()
                } else {
                    when (response.e) {
                        is SocketTimeoutException -> {
                            Toast.makeText(this, "Server neodpovídá, prosím zkuste to znovu.", Toast.LENGTH_LONG).show()
                        }
                        is IOException -> Toast.makeText(this, "Nejste připojen k internetu.", Toast.LENGTH_LONG).show()
                        else -> Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun observerStats(response: Response<AccreditationsStats>?) {
        when (response) {
            null, is Response.Loading -> Unit
            is Response.Success -> {
                // Shows released out of total, for example 12 and 40 give "… 12 z 40".
                binding.accreditationCount.text = "Počet odbavených akreditací ${response.data.totalReleasedAccreditations} z ${response.data.totalAccreditations}"
            }
            is Response.Failure -> {
                makeGone(binding.loading)
                Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun restartAccreditations() {
        // The page count resets, then all rows and the footer are removed; the data itself is not
        // reloaded here.
        endlessRecyclerOnScrollListener.resetPageCount()
        adapter.clear()
        footerAdapter.clear()
    }

    private fun fillAdapter(data: List<Accreditation>) {
        // data is treated as the full list loaded so far, and only its tail is appended. For
        // example, with 20 rows shown and 35 received, subList(20, 35) adds the 15 new ones; equal
        // sizes add nothing.
        if (data.size != adapter.adapterItemCount ) {
            val items: MutableList<AccreditationItemView> = mutableListOf()
            val itemsNew = if (adapter.adapterItems.isNotEmpty()) data.subList(adapter.adapterItems.lastIndex + 1, data.size) else data
            itemsNew.forEach { item ->
                items.add(AccreditationItemView(item))
            }

            adapter.add(items)
            adapter.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing = false
        }
        // The footer is cleared even when nothing new arrived, so the loading spinner always goes
        // away after a successful response.
        footerAdapter.clear()
    }

    private fun handleResponse(data: List<Accreditation>) {
        makeGone(binding.loading)
        // An empty result hides the list and shows the empty card instead; any rows still in the
        // adapter are not removed here.
        if (data.isEmpty()) {
            makeGone(binding.recyclerView)
            makeVisible(binding.emptyCardView)
        } else {
            makeVisible(binding.recyclerView)
            makeGone(binding.emptyCardView)
            fillAdapter(data)
        }
    }
}
