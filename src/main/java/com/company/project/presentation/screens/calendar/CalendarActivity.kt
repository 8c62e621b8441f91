/*
 * Shows a calendar grid screen: onCreate inflates the view binding, sets it as content, then gives
 * its RecyclerView a seven-column grid backed by a new CalendarAdapter.
 */
package com.company.project.presentation.screens.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.company.project.databinding.ActivityCalendarBinding

class CalendarActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
    }

    fun setupRecyclerView(){
        // Seven columns, one per weekday, so the adapter's 42 cells form six rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.adapter = CalendarAdapter()
    }
}
