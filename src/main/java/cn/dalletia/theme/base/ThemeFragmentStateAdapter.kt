/*
 * ViewPager2 adapter that hands page creation and page count to a FragmentFactory, using the
 * factory's fragment manager.
 */
package cn.dalletia.theme.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalletia.base.base.FragmentFactory

class ThemeFragmentStateAdapter(private val factory: FragmentFactory, lifecycle: Lifecycle) : FragmentStateAdapter(factory.fragmentManager, lifecycle) {

    /**
     * Each position, from 0 to count minus 1, goes to the factory unchanged.
     */
    override fun createFragment(position: Int): Fragment {
        return factory.getFragment(position)
    }

    override fun getItemCount(): Int {
        return factory.count
    }

}
