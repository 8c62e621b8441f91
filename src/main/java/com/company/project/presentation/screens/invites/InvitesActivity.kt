/*
 * Shows a paged list of invites for one event, lets the user filter, scan or open invites, and
 * keeps the list in step with results sent back from other screens. The event id from the
 * launching intent is set on the view model. Loads are driven by an endless-scroll listener that
 * sets the next page on the view model and asks it for invites with the current filter. Results
 * arrive through four observed LiveData streams that fill or patch the list, the stats line and
 * the empty-state card. Filter, scan and detail screens are started for result, and
 * onActivityResult uses the request code to decide how to apply what they return.
 */
package com.company.project.presentation.screens.invites

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.project.R
import com.company.project.databinding.ActivityInvitesBinding
import com.company.project.model.Filter
import com.company.project.model.InviteDetail
import com.company.project.model.InvitedPersonStats
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.ChipFilterItemView
import com.company.project.presentation.adapters.FilterType
import com.company.project.presentation.adapters.InviteItemView
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.modelview.DataResponse
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.modelview.ResponseState
import com.company.project.presentation.screens.filter.FilterIntentActivity
import com.company.project.presentation.screens.invite.InviteDetailActivity
import com.company.project.presentation.screens.scan.ScanActivity
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Two FastAdapter setups work side by side: a FastItemAdapter with a footer adapter for the invite
 * list, and an ItemAdapter with its own FastAdapter for the row of removable filter chips.
 */
class InvitesActivity : BaseActivity() {

    /**
     * These distinct request codes are the only way onActivityResult can tell the filter, scan and
     * detail results apart, so they must stay different from each other.
     */
    companion object {
        val FILTER_REQUEST = 1234
        val SCAN_REQUEST = 4548
        val DETAIL_REQUEST = 4544
    }

    /**
     * Set by AndroidInjection in onCreate; the viewModels delegate reads it only on first access
     * of mViewModel, so the view model must not be touched before injection.
     */
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    private val mViewModel: InvitesViewModel by viewModels{
        modelViewFactory
    }

    var fastItemAdapter: ItemAdapter<InviteItemView> = ItemAdapter()
    /**
     * Holds the filter chips; initFilterList replaces its contents, and a chip click removes a
     * single entry by position.
     */
    var fastItemAdapterFilter: ItemAdapter<ChipFilterItemView> = ItemAdapter()
    private lateinit var binding: ActivityInvitesBinding

    var fastAdapter: FastAdapter<InviteItemView>? = null
    var fastAdapterFilter: FastAdapter<ChipFilterItemView>? = null
    /**
     * Added after the main item adapter, so it sits below the invites; it is also handed to the
     * endless-scroll listener, and it is cleared on each load.
     */
    private lateinit var footerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    /**
     * The active filter passed to every page load; it stays null until a filter or scan result
     * arrives, and chip removal clears fields on this same object.
     */
    var filter: Filter? = null
    private var isRefreshing = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate so the factory is ready before anything can reach
        // the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityInvitesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupViews creates the adapters and the endless-scroll listener that restartInvites and
        // the observers depend on, so it must run before any observer can deliver data.
        setupViews()
        handleIntent(intent)

        mViewModel.responseDataInvites.observe(this, ::observerDataResponse)
        mViewModel.responseInvites.observe(this, ::observerResponse)
        mViewModel.responseUpdate.observe(this, ::observerUpdate)
        mViewModel.responseInviteStats.observe(this, ::observerStats)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invite_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.filter -> {
                startFilterActivityForResult()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun startFilterActivityForResult() {
        val intent = Intent(this, FilterIntentActivity::class.java)
        startActivityForResult(intent, FILTER_REQUEST)
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra gives an event id of 0.
        mViewModel.eventId= intent.getIntExtra(Config.EVENT_ID, 0)
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Přehled pozvánek"

        initAdapter()
        initRecyclerView()


        // The scanner opens only after the camera permission is granted; a denial does nothing.
        binding.btnQrCode.setOnClickListener{
            rxPermissions
                .request(Manifest.permission.CAMERA).subscribe{ isGranted: Boolean ->
                if (isGranted) {
                    startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST)
                }
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The extended button shrinks while the list scrolls and grows back once scrolling
                // goes idle.
                if (dy > 0 || dy < 0 && binding.btnQrCode.isExtended ) {
                    binding.btnQrCode.shrink()
                }
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.btnQrCode.extend()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // A pull restarts paging from the start; the spinner is hidden on a fixed timer, and also
        // by fillAdapter or an error response, whichever comes first.
        binding.swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            restartInvites()
            Handler().postDelayed(
                {
                    binding.swipeRefresh.isRefreshing = false
                },
                1500
            )
        }
    }



    private fun initAdapter() {
        adapter = FastItemAdapter()

        adapter.getSelectExtension().isSelectable = true
        footerAdapter = ItemAdapter.items()
        // Putting the footer at order 1, after the items, keeps each invite's global position
        // equal to its index in adapterItems, which the detail and update handlers rely on.
        adapter.addAdapter(1, footerAdapter)

        // Any tap on an invite row opens its detail for result, passing the position so the row
        // can be patched on return; returning false leaves the click unconsumed.
        adapter.onClickListener = { v: View?, _, item: IItem<out RecyclerView.ViewHolder>, position ->
            Log.d("OnClick", "onClickListener ${position}")
            if(v != null && item is InviteItemView) {
                val inviteItem = item.inviteItem
                val intent = Intent(this@InvitesActivity, InviteDetailActivity::class.java)
                intent.putExtra(Config.INVITE_ID, inviteItem.id)
                intent.putExtra(Config.EVENT_ID, inviteItem.eventId)
                intent.putExtra(Config.INVITE, inviteItem)
                intent.putExtra(Config.POSITION, position)
                startActivityForResult(intent, DETAIL_REQUEST)
            }
            false
        }

        adapter.addEventHook(object : ClickEventHook<InviteItemView>() {

            // Binding the hook to the icon wrapper alone means only taps on that icon toggle the
            // release state; other rows get no hook.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is InviteItemView.ViewHolder) {
                    return viewHolder.inviteIconWrapper
                }
                return null
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<InviteItemView>, item: InviteItemView) {
                val inviteItem = item.inviteItem
                Log.d("InvitesActivity", "onClick $inviteItem")
                // The toggle is allowed only when the event is in the future and the invite can be
                // released; otherwise a toast is shown and nothing is sent.
                if (!inviteItem.isFutureEvent || !inviteItem.canRelease){
                    Toast.makeText(v.context, "Nejde změnit stav pozvánky. Máte správnou roli?", Toast.LENGTH_LONG).show()
                    return
                }
                // The current release state and row position go to the view model, and
                // observerUpdate later uses the returned position to patch that row.
                mViewModel.updateInvite(inviteItem.id!!, inviteItem.isReleased, position)

            }
        })

        fastAdapterFilter = FastAdapter.with(fastItemAdapterFilter)
        // Tapping a chip removes it, clears the matching field in filter and reloads; the filter
        // object is kept even when every field has been cleared.
        fastAdapterFilter?.onClickListener = { _: View?, _, item: ChipFilterItemView, position  ->
            fastItemAdapterFilter.remove(position)
            fastAdapterFilter?.notifyDataSetChanged()
            cleanFilter(item.filterType)
            restartInvites()
            false
        }

    }

    /**
     * In every branch a non-OK result is ignored; an OK result with null data or extras would
     * throw at the non-null assertions.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_REQUEST) {
            if (resultCode == RESULT_OK) {
                val extras = data!!.extras
                val chosen = extras!!.getParcelable<Filter>("FILTER_DATA")!!
                // An empty filter shows a toast and leaves the filter, its chips and the loaded
                // invites as they were.
                if (filterIsEmpty(chosen)) {
                    Toast.makeText(this, "Bez zvoleného filtrování.", Toast.LENGTH_SHORT).show()
                    return
                }
                filter = chosen
                initFilterList(filter)
            }
        } else if (requestCode == SCAN_REQUEST){
            if (resultCode == RESULT_OK) {
                val extras = data!!.extras
                val qrCode = extras!!.getString("QR_CODE")
                // A scan replaces any earlier filter with a new one built from the scanned string
                // alone, so previous criteria and chips are dropped.
                filter = Filter( null, null, null, qrCode, null, null, null, null, null)
                initFilterList(filter)
            }
        } else if (requestCode == DETAIL_REQUEST){
            if (resultCode == RESULT_OK) {
                val data = data!!.extras

                val isReleased = data!!.getBoolean(Config.INVITE_IS_RELEASED)
                val position = data.getInt(Config.POSITION)
                // Uses the position sent to the detail screen to update the release flag in place,
                // with no reload; it assumes the list has not shifted in the meantime.
                val inviteItem: InviteItemView = adapter.adapterItems[position] as InviteItemView

                inviteItem.inviteItem.isReleased = isReleased
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Builds one chip for each non-empty field, in a fixed order, then swaps the whole chip list,
     * shows the chip row and restarts loading. A null filter changes nothing.
     */
    private fun initFilterList(filter: Filter?) {
        if (filter == null) {
            return
        }

        val filters = ArrayList<ChipFilterItemView>()

        val content = filter.content
        if (!content.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Pozvánka", content, FilterType.CONTENT)
            filters.add(filterChip)
        }

        val firstName = filter.firstName
        if (!firstName.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Jméno", firstName, FilterType.FIRSTNAME)
            filters.add(filterChip)
        }

        val lastName = filter.lastName
        if (!lastName.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Příjmení", lastName, FilterType.LASTNAME)
            filters.add(filterChip)
        }

        val email = filter.email
        if (!email.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Email", email, FilterType.EMAIL)
            filters.add(filterChip)
        }

        val qr = filter.qr
        if (!qr.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("QR", qr, FilterType.OR)
            filters.add(filterChip)
        }

        val state = filter.state
        if (!state.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Stav", state, FilterType.STATE)
            filters.add(filterChip)
        }

        val dateFrom = filter.dateFrom
        if (!dateFrom.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Datum od", dateFrom, FilterType.DATE_FROM)
            filters.add(filterChip)
        }

        val dateTo = filter.dateTo
        if (!dateTo.isNullOrEmpty()) {
            val filterChip = ChipFilterItemView("Datum do", dateTo, FilterType.DATE_TO)
            filters.add(filterChip)
        }

        // The company chip shows only the company name, but cleanFilter drops the whole company
        // object.
        val company = filter.company
        if (company != null) {
            val filterChip = ChipFilterItemView("Společnost", company.name, FilterType.COMPANYNAME)
            filters.add(filterChip)
        }

        // Clearing before adding makes the chip row match the new filter exactly, with no chips
        // left over from an earlier filter.
        fastItemAdapterFilter.clear()
        fastItemAdapterFilter.add(filters)
        fastAdapterFilter?.notifyDataSetChanged()


        binding.recyclerViewFilter.makeVisible()
        restartInvites()
    }

    /**
     * Returns true only if every field is null or blank; a null filter counts as not empty.
     */
    private fun filterIsEmpty(filter: Filter?): Boolean {
        if (filter == null) {
            return false
        }
        if (filter.content.isNullOrBlank()
            && filter.firstName.isNullOrBlank()
            && filter.lastName.isNullOrBlank()
            && filter.email.isNullOrBlank()
            && filter.state.isNullOrBlank()
            && filter.qr.isNullOrBlank()
            && filter.dateFrom.isNullOrBlank()
            && filter.dateTo.isNullOrBlank()
            && filter.company?.name.isNullOrBlank()) {
            return true
        }
        return false
    }

    /**
     * Each chip type maps to exactly one field; if filter is null every branch does nothing.
     */
    private fun cleanFilter(type: FilterType ) {
        when (type) {
            FilterType.CONTENT -> filter?.content = null
            FilterType.FIRSTNAME -> filter?.firstName = null
            FilterType.LASTNAME -> filter?.lastName = null
            FilterType.EMAIL -> filter?.email = null
            FilterType.STATE -> filter?.state = null
            FilterType.OR -> filter?.qr = null
            FilterType.DATE_FROM -> filter?.dateFrom = null
            FilterType.DATE_TO -> filter?.dateTo = null
            FilterType.COMPANYNAME -> filter?.company = null

        }
    }

    /**
     * Resets the listener's page count and empties both the list and the footer, so the next load
     * starts over instead of appending to stale rows.
     */
    private fun restartInvites() {
        endlessRecyclerOnScrollListener.resetPageCount()
        adapter.clear()
        footerAdapter.clear()
    }

    /**
     * Fills the stats line with the released count and the total count.
     */
    private fun reCalculateInvites(totalCount: Int? = null, totalReleased: Int? = null) {
        binding.invitesCount.text = "Počet odbavených pozvánek $totalReleased z $totalCount"
    }

    private fun initRecyclerView() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerViewFilter.adapter = fastAdapterFilter
        binding.recyclerViewFilter.layoutManager = layoutManager
        binding.recyclerViewFilter.itemAnimator = DefaultItemAnimator()


        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter

        // The 2 is the visible threshold passed to the listener, which controls how near the end
        // of the list a further load begins.
        endlessRecyclerOnScrollListener = object:
            EndlessRecyclerOnScrollListener(linearLayoutManager, 2, footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                footerAdapter.clear()
                // The view model page is one more than the listener's page; for example,
                // currentPage 1 requests page 2.
                mViewModel.page = currentPage+1
                isRefreshing = false
                mViewModel.getInvites(filter)
            }
        }
        binding.recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }


    private fun observerDataResponse(responseData: DataResponse<ArrayList<InviteDetail>>?) {
        responseData?.let { response ->
            when (response.state) {
                ResponseState.LOADING -> {
                }
                ResponseState.SUCCESS -> {
                    Log.d("page res", "${response.data?.size}")
                    // A success with null data is handled as an empty list, which shows the empty
                    // card.
                    handleResponse(response.data?:ArrayList())
                }
                ResponseState.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.loading.makeGone()
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.  Kontaktujte koordinátora.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun observerResponse(response: Response<List<InviteDetail>>?) {
        response?.let {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                }
                is Response.Failure -> {
                    binding.loading.makeGone()
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme. Kontaktujte koordinátora.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }



    private fun observerStats(response: Response<InvitedPersonStats>?) {
        response?.let {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    reCalculateInvites(it.data.totalInvite, it.data.totalReleasedInvite)
                }
                is Response.Failure -> {
                    binding.loading.makeGone()
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme. Kontaktujte koordinátora.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Patches a single row after a release toggle instead of reloading; the position carried in
     * the pair is asserted non-null and used as an index into adapterItems.
     */
    private fun observerUpdate(response: Response<Pair<InviteDetail, Int?>>?) {
        response?.let {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    val position = it.data.second!!
                    val invite = it.data.first
                    val inviteItem: InviteItemView = adapter.adapterItems[position] as InviteItemView
                    inviteItem.inviteItem.isReleased = invite.isReleased
                    runOnUiThread{
                        adapter.notifyAdapterItemChanged(position)
                    }
                }
                is Response.Failure -> {
                    Toast.makeText(this, "Nastala chyba při odbavování pozvánky. Na opravě problému pracujeme. Kontaktujte koordinátora.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Treats data as the full list loaded so far and appends only the tail that is not yet shown.
     * For example, with 20 rows shown and 30 received, indices 20 to 29 are added; with 30
     * received and 30 shown, nothing is added.
     */
    private fun fillAdapter(data: ArrayList<InviteDetail>) {
        val items: MutableList<InviteItemView> = ArrayList()
        Log.d("page fa", "${data.size}")
        if (data.size != adapter.adapterItemCount) {

            // Only the items past the ones already shown are added
            val usedItems = if (adapter.adapterItems.isNotEmpty()) {
               data.subList(adapter.adapterItems.lastIndex + 1, data.size)
            } else {
                data
            }
            usedItems.forEach { items.add(InviteItemView(it)) }
            Log.d("page fa items", "${items.size}")
            adapter.add(items)
            adapter.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing = false
        }
        // The footer is cleared on every response, even when no rows were added.
        footerAdapter.clear()
    }

    private fun handleResponse(data: ArrayList<InviteDetail>) {
        binding.loading.makeGone()

        // An empty response hides the list and shows the empty card but leaves the adapter's
        // existing items in place.
        if (data.isEmpty()) {
            binding.recyclerView.makeGone()
            binding.emptyCardView.makeVisible()
        }
        else {
            binding.recyclerView.makeVisible()
            binding.emptyCardView.makeGone()
            fillAdapter(data)
        }
    }

}
