/*
 * Shows the activity_wizzard layout and attaches a ScreenSliderPagerAdapter to its viewpager. The
 * adapter uses this activity's support fragment manager, so the slide fragments appear as pages
 * inside this activity.
 */
package com.company.project.presentation.screens.slides

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.company.project.R

class SlideActivity : AppCompatActivity() {
    private lateinit var pagerAdapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wizzard)

        // The adapter is created before it is assigned to the pager, so the pager asks it for its
        // single page only after both exist.
        pagerAdapter = ScreenSliderPagerAdapter(supportFragmentManager)
        val pager: ViewPager = findViewById(R.id.viewpager)
        pager.adapter = pagerAdapter
    }
}
