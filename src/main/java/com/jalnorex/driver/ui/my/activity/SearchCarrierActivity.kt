/*
 * Lets the user search carriers by keyword, check rows in the result list, and then either request
 * to join them or hand one carrier back to the caller. The "type" extra drives the mode: 0 allows
 * several checks and confirms before calling toJoinCarrier, and 1 keeps a single check and
 * finishes with carrierCode and carrierName as the result. Keyboard and button searches store the
 * trimmed keyword in the view model before calling getCarriList. Results arrive through
 * joinCarrierList into the adapter, and any msg emission closes the screen with result code 8888.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnorex.common.ext.dial
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.databinding.ActivitySearchCarrierBinding
import com.jalnorex.driver.databinding.ItemSearchCarrierBinding
import com.jalnorex.driver.ui.my.viewmodel.SearchCarrierViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.hideKeyboard
import com.jalnorex.framework.ext.hideOffKeyboard
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.util.decoration.SpaceItemDecoration

class SearchCarrierActivity : BaseActivity<SearchCarrierViewModel, ActivitySearchCarrierBinding>() {

  private val itemAdapter by lazy {
    BaseItemAdapter<CarrierEntity, ItemSearchCarrierBinding>(R.layout.item_search_carrier)
  }

  override fun initView(savedInstanceState: Bundle?) {
    mBind.click = SearchCarrierClickProxy()
    mBind.viewModel = mViewModel

    mToolbar.setTitle(getStringExt(R.string.search_for_fleet))

    // A missing extra reads as 0, so the screen falls back to multi-select join mode.
    mViewModel.type.value = intent.getIntExtra("type", 0)

    mBind.recyclerview.run {
      layoutManager = LinearLayoutManager(this@SearchCarrierActivity)
      setHasFixedSize(true)
      addItemDecoration(SpaceItemDecoration(0.dp, 10.dp, false))
      adapter = itemAdapter
    }
    onLoadRetry()

    itemAdapter.addChildClickViewIds(R.id.img_check, R.id.tv_phone)
    itemAdapter.setOnItemChildClickListener { _, view, position ->
      val entity = itemAdapter.data[position]
      when (view.id) {
        R.id.img_check -> {
          // Type 0 flips only the tapped row. Type 1 clears every row and then checks the tapped
          // one, so at most one row stays checked. Any other type changes nothing but still
          // redraws.
          if (mViewModel.type.value == 0) {
            itemAdapter.data[position].ischeck = !itemAdapter.data[position].ischeck
          } else if (mViewModel.type.value == 1) {
            itemAdapter.data.forEach {
              it.ischeck = false
            }
            itemAdapter.data[position].ischeck = true
          }

          // The whole list is redrawn because in type 1 rows other than the tapped one may have
          // changed.
          itemAdapter.notifyDataSetChanged()
        }
        R.id.tv_phone -> {
          dial(entity.carrierContactPhone)
        }
      }
    }

    // Refresh and load-more pass false as the second argument, while search and retry pass true.
    mBind.listSmartRefresh.refresh() {
      mViewModel.getCarriList(true, false)
    }.loadMore() {
      mViewModel.getCarriList(false, false)
    }

    // Reacts to both the IME search action and a hardware Enter key-down. Returning true consumes
    // the event, and false leaves other editor actions to default handling.
    mBind.etSearch.setOnEditorActionListener { v, i, keyEvent ->
      if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
        hideKeyboard(mBind.etSearch)
        mViewModel.keywords.value = mBind.etSearch.text.toString().trim()
        mViewModel.getCarriList(true, true)
        true
      } else {
        false
      }
    }

  }

  override fun onLoadRetry() {
    mViewModel.getCarriList(true, true)
  }

  override fun getLoadingView(): View {
    return mBind.listSmartRefresh
  }

  /**
   * The msg observer finishes with 8888 but attaches no intent, unlike the type 1 path in
   * joinCarrier.
   */
  override fun onRequestSuccess() {
    mViewModel.joinCarrierList.observe(this) {
      itemAdapter.loadListSuccess(it, mBind.listSmartRefresh)
    }
    mViewModel.msg.observe(this) {
      toast(it)
      setResult(8888)
      finish()
    }
  }

  inner class SearchCarrierClickProxy {

    fun toSarch() {
      hideOffKeyboard(this@SearchCarrierActivity)
      mViewModel.keywords.value = mBind.etSearch.text.toString().trim()
      mViewModel.getCarriList(true, true)
    }

    /**
     * Collects the code of every checked row, while name keeps only the last checked row's name.
     * For example, if A and B are checked, ids is [A, B] and name is B's name. In type 1 only one
     * row can be checked, so ids[0] and name belong to the same carrier.
     */
    fun joinCarrier() {
      val ids = ArrayList<String>()
      var name = ""
      itemAdapter.data.forEach {
        if (it.ischeck) {
          ids.add(it.carrierCode)
          name = it.carrierName
        }
      }
      if (ids.isEmpty()) {
        toast(getStringExt(R.string.please_select_carrier_first))
      } else {
        if (mViewModel.type.value == 0) {
          showDialogMessage(
            getStringExt(R.string.want_to_join_this_fleet),
            getStringExt(R.string.kind_reminder),
            getStringExt(R.string.confirm_ding),
            negativeButtonText = getStringExt(R.string.cancel),
            positiveAction = { mViewModel.toJoinCarrier(ids) },
            negativeAction = {}
          )
        } else if (mViewModel.type.value == 1) {
          // Reuses the launching intent as the result data, so its original "type" extra is
          // returned as well.
          intent.putExtra("carrierCode", ids[0])
          intent.putExtra("carrierName", name)

          setResult(8888, intent)

          finish()
        }
      }
    }
  }

  companion object {

    /**@param type 0搜索车队 1选择车队*/
    fun onActionStart(type: Int) {
      // If no current activity is available, nothing is started.
      with(getCurrentActivity() ?: return) {
        val bundle = bundleOf(
          "type" to type
        )
        val intent = Intent(this, SearchCarrierActivity::class.java).putExtras(bundle)
        startActivity(intent)
      }
    }

  }

}
