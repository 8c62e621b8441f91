/*
 * Backs the slide pager with exactly one page. getCount returns 1, and getItem builds a new
 * SlideOneFragment for position 0 and for any other position.
 */
package com.company.project.presentation.screens.slides

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ScreenSliderPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SlideOneFragment()
            else -> SlideOneFragment()
        }
    }
}
