/*
 * Pager adapter that asks a FragmentFactory for the fragment manager, the page count and each
 * page's fragment. A null behavior falls back to BEHAVIOR_SET_USER_VISIBLE_HINT.
 */
package com.dalletia.base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

/**
 * @description 支持自定义size的pager adapter
 *
 */
class BaseFragmentPagerAdapter(private val factory: FragmentFactory, behavior: Int? = FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) : FragmentPagerAdapter(
    factory.getFragmentManager(), behavior ?: FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getCount(): Int {
        return factory.getCount()
    }

    override fun getItem(position: Int): Fragment {
        return factory.getFragment(position)
    }
}
