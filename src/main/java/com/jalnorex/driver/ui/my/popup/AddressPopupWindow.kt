/*
 * Bottom popup for picking a region in three steps: province, then city, then county. onCreate
 * loads the top level, and each item tap fills the first blank level of addressSuccessEntity and
 * loads that region's children through getData. The filled and blank fields of
 * addressSuccessEntity are the shared state that decides which level a tap fills and where backUp
 * returns to. The picked result goes to confirm when a county is chosen, when a level comes back
 * empty, or when modify is pressed, and the popup then closes.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.data.response.AddressEntity
import com.jalnorex.driver.data.response.AddressSuccessEntity
import com.jalnorex.driver.databinding.ItemAddressBinding
import com.jalnorex.driver.databinding.PopupSelectAddressBinding
import com.jalnorex.framework.util.decoration.SpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * The three codes are earlier choices and are only used to mark the matching item in each loaded
 * level.
 */
class AddressPopupWindow(
    context: Context,
    var provinceCode: String? = "",
    var cityCode: String? = "",
    var countyCode: String? = "",
    var confirm: (AddressSuccessEntity) -> Unit
) : BottomPopupView(context) {

    var binding: PopupSelectAddressBinding? = null

    private val itemAdapter by lazy {
        BaseItemAdapter<AddressEntity, ItemAddressBinding>(R.layout.item_address)
    }

    var addressSuccessEntity: AddressSuccessEntity = AddressSuccessEntity()


    override fun onCreate() {
        super.onCreate()
        binding = PopupSelectAddressBinding.bind(popupImplView).also {
            it!!.click = PopupSelectAddressClickProxy()

            // A blank parent code loads the top level, with the earlier province marked.
            getData("", provinceCode)

            it.recyclerView?.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.setHasFixedSize(true)
                it.addItemDecoration(SpaceItemDecoration(8, 8, false))
                it.adapter = itemAdapter
            }

            // Selection walks province -> city -> county, filling the first level still empty
            itemAdapter.setOnItemClickListener { adapter, view, position ->
                val entity = itemAdapter.data[position]
                // Example: province set and city blank, so a tap stores the city and loads its
                // counties with the earlier county marked.
                when {
                    addressSuccessEntity.provinceCode.isNullOrBlank() -> {
                        addressSuccessEntity.provinceCode = entity.code
                        addressSuccessEntity.provinceName = entity.categoryName
                        getData(entity.code, cityCode)

                        binding?.run {
                            tvBack.visibility = View.VISIBLE
                        }
                    }
                    addressSuccessEntity.cityCode.isNullOrBlank() -> {
                        addressSuccessEntity.cityCode = entity.code
                        addressSuccessEntity.cityName = entity.categoryName
                        getData(entity.code, countyCode)

                        binding?.run {
                            tvBack.visibility = View.VISIBLE
                        }

                    }
                    // A county tap ends the walk without another request.
                    addressSuccessEntity.countyCode.isNullOrBlank() -> {
                        addressSuccessEntity.countyCode = entity.code
                        addressSuccessEntity.countyName = entity.categoryName
                        confirm.invoke(addressSuccessEntity)
                        dismiss()
                    }
                }
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_address
    }


    inner class PopupSelectAddressClickProxy {

        /**
         * Confirms whatever levels are filled so far, even if the selection is partial.
         */
        fun modify() {
            confirm.invoke(addressSuccessEntity)
            dism()
        }


        fun backUp() {

            // With a city set, the county list is showing, so this goes back to the city list
            // under the same province, marks the old city and clears the city and county fields.
            // Otherwise it goes back to the province list and clears every field. The codes are
            // passed to getData before they are cleared, so the request still gets them.
            if (!addressSuccessEntity.cityCode.isNullOrBlank()) {
                getData(addressSuccessEntity.provinceCode, addressSuccessEntity.cityCode)

                addressSuccessEntity.cityCode = ""
                addressSuccessEntity.cityName = ""
                addressSuccessEntity.countyCode = ""
                addressSuccessEntity.countyName = ""

            } else {
                binding?.run {
                    // The back control is hidden at the top level because there is no level above
                    // it.
                    tvBack.visibility = View.INVISIBLE
                }

                getData("", addressSuccessEntity.provinceCode)

                addressSuccessEntity.provinceCode = ""
                addressSuccessEntity.provinceName = ""
                addressSuccessEntity.cityCode = ""
                addressSuccessEntity.cityName = ""
                addressSuccessEntity.countyCode = ""
                addressSuccessEntity.countyName = ""


            }

        }

        fun dism() {
            dismiss()
        }

    }


    // Loads the regions below [code] and marks the one matching [chooseCode]; an empty level confirms the selection
    private fun getData(code: String? = "", chooseCode: String? = "") {
        // Runs in the popup's lifecycle scope, so the request does not outlive the popup.
        lifecycleScope.launch {
            val list: ArrayList<AddressEntity>? = try {
                // Page 0 with a very large size fetches the whole level in one call. parentCode is
                // added only when it is non-blank, so a blank code returns the top level.
                RxHttp.get("/hpfm/v1/{organizationId}/lovs/data")
                    .addPath("organizationId", ValueKey.ORGANIZATION_ID)
                    .add("page", 0)
                    .add("size", 99999999)
                    .add("lovCode", "MDM.REGIONALIZATION")
                    .add("parentCode", code, !code.isNullOrBlank())
                    .toParser(object :
                        SimpleParser<ArrayList<AddressEntity>>() {})

                    .await()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine actually stops.
                throw e
            } catch (e: Exception) {
                // Any other failure gives null, which the let below skips, so the list on screen
                // stays as it was.
                null
            }

            list?.let {
                // An empty level means the region has no children. Example: a city with no
                // counties confirms the selection with the county left blank.
                if (it.isEmpty()) {
                    confirm.invoke(addressSuccessEntity)
                    dismiss()

                } else {
                    if (!chooseCode.isNullOrBlank()) {
                        it.forEach {
                            // Each item's flag is set to whether its code matches. With a blank
                            // chooseCode the flags stay as parsed.
                            it.isChoose = it.code == chooseCode
                        }
                    }

                    itemAdapter.setNewInstance(list)
                }
            }
        }
    }
}
