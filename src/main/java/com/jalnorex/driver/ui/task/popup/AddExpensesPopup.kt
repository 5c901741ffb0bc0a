/*
 * Shows a centered popup that lists the given expense entries in a vertical list. Tapping a row
 * flips that entry's bool flag and redraws only that row. OK gathers every flagged entry into a
 * new list, passes it to confirmResult and closes the popup. Cancel closes it without calling
 * back.
 */
package com.jalnorex.driver.ui.task.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.OtherExpensesEntity
import com.jalnorex.driver.databinding.AdapterAddExpensesBinding
import com.jalnorex.driver.databinding.PopupAddExpensesBinding
import com.lxj.xpopup.core.CenterPopupView

class AddExpensesPopup(
    context: Context,
    private var list: MutableList<OtherExpensesEntity>,
    private var confirmResult: (result: MutableList<OtherExpensesEntity>) -> Unit
) : CenterPopupView(context) {
    private lateinit var mBind: PopupAddExpensesBinding
    private val mAdapter by lazy { BaseItemAdapter<OtherExpensesEntity, AdapterAddExpensesBinding>(R.layout.adapter_add_expenses) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_expenses
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so bind runs after super.onCreate, and
        // !! throws if no binding is returned.
        mBind = DataBindingUtil.bind(popupImplView)!!
        mBind.recyclerView.apply {
            vertical()
            adapter = mAdapter
        }
        mAdapter.setList(list)
        // Each tap toggles the flag, so a second tap on the same row unselects it.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].bool = !mAdapter.data[position].bool
            mAdapter.notifyItemChanged(position)
        }
        mBind.btnCancel.setOnClickListener {
            dismiss()
        }
        mBind.btnOk.setOnClickListener {
            // Entries keep their adapter order, and if none are flagged an empty list is still
            // passed to confirmResult.
            val listOther = mutableListOf<OtherExpensesEntity>()
            for (i in mAdapter.data) {
                if (i.bool) {
                    listOther.add(i)
                }
            }
            confirmResult.invoke(listOther)
            dismiss()
        }
    }
}
