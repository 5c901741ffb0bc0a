/*
 * Supplies four fixed tabs to a ViewPager2 through FragmentStateAdapter. The fragments are built
 * once when the adapter is constructed and stored by page index.
 */
package com.jalnorex.driver.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnorex.driver.ui.fragment.FindFragment
import com.jalnorex.driver.ui.fragment.PersonFragment
import com.jalnorex.driver.ui.fragment.ServiceFragment
import com.jalnorex.driver.ui.fragment.TaskFragment

class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Keyed by the PAGE_ constants, so its size of four is the item count.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(PAGE_ONE,TaskFragment())
        fragments.put(PAGE_TWO,FindFragment())
        fragments.put(PAGE_THREE,ServiceFragment())
        fragments.put(PAGE_FOUR,PersonFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * Returns the stored instance for the position, so repeated calls give back the same fragment
     * object instead of a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    companion object{
        const val PAGE_ONE =0
        const val PAGE_TWO =1
        const val PAGE_THREE =2
        const val PAGE_FOUR =3
    }
}
