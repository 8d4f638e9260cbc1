/*
 * Shows a dealer's remaining keys in a two-column grid, loading the count for the dealer id stored
 * at login. onCreateView wires the back button, the grid and the observer, then starts the
 * request. Each state the request posts goes to handleApiCallback. That method drives the progress
 * dialog and switches between the grid and the no-data view. On success with a positive count, it
 * fills the adapter with keys from AppUtils.generateRandomKeys. The item-click and load-more
 * callbacks do nothing.
 */
package com.quaretec.plutosafe.ui.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quaretec.plutosafe.databinding.FragmentCodelistBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.code.adaptor.DealerListAdaptor
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppUtils
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealerKeyList : Hilt_DealerKeyList(), DealerListAdaptor.ItemClick, DealerListAdaptor.LoadMore {
    private var _binding: FragmentCodelistBinding?=null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<DealerKeyListViewModel>()
    private lateinit var dealerKeyListAdaptor: DealerListAdaptor

    @Inject
    lateinit var showProgressInt : ShowProgressDialog
    @Inject
    lateinit var sharedPreferences: Preferences
    /**
     * totalKey holds the count from the last successful response, and keyList holds the keys last
     * given to the adapter.
     */
    private var totalKey= 0
    private var keyList = listOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCodelistBinding.inflate(inflater, container, false)
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // total stays hidden, even though handleApiCallback still writes the count into it.
        binding.total.visibility = View.GONE
        initRecyclerView()
        setObserver()
        callKeyListApi()
        return binding.root
    }

    /**
     * This is left empty, so tapping a key has no effect.
     */
    override fun onItemClicked(position: Int) {
    }

    private fun callKeyListApi() {
        // This needs a login response stored as JSON under this key. If the key is missing, the
        // empty default is parsed, and if the result or its data is null, the !! below throws
        // NullPointerException.
        val dealerLoginResponse = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        val dealerLoginResponseData = GsonBuilder().create().fromJson<LoginResponseModel>(
            dealerLoginResponse,
            LoginResponseModel::class.java
        )
        // The result is not returned here; it arrives through the LiveData observed in
        // setObserver.
        viewModel.getDealerKeyData(dealerLoginResponseData?.data!!.id)
    }

    private fun setObserver() {
        // The observer is attached here, before callKeyListApi makes the request, so the states
        // that request posts reach handleApiCallback.
        viewModel.getDealerKeyData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })
    }

    private fun initRecyclerView() {
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter starts with the empty keyList and is refilled through updateList.
        dealerKeyListAdaptor = DealerListAdaptor(requireContext(), keyList, this@DealerKeyList)
        binding.recyclerview.adapter = dealerKeyListAdaptor
    }

    /**
     * Every status except LOADING hides the progress dialog, so a LOADING followed by SUCCESS,
     * ERROR or RESOURCE never leaves it showing.
     */
    private fun handleApiCallback(apiResponse: Resource<out Any>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                // The cast assumes SUCCESS always carries a DealerKeyResponseModel; any other type
                // throws ClassCastException.
                val data = apiResponse.data as DealerKeyResponseModel
                if (data.isSuccess) {
                    totalKey = (data.data.totalKeyValue)
                    if(totalKey>0){
                        // For example, a totalKeyValue of 5 sets the head to "   Remaining Keys -
                        // 5" and shows the generated list in the grid.
                        keyList = AppUtils.generateRandomKeys(totalKey)
                        dealerKeyListAdaptor.updateList(keyList)
                        binding.total.text = totalKey.toString()
                        binding.head.text =    "   Remaining Keys - $totalKey"
                        binding.noDataFound.visibility= View.GONE
                        binding.recyclerview.visibility = View.VISIBLE
                    }else{
                        binding.total.text = "0"
                        binding.head.text = "   Remaining Keys - 0"
                        Alert.showToast(requireContext(), data.message)
                        binding.noDataFound.visibility= View.VISIBLE
                        binding.recyclerview.visibility = View.GONE
                    }
                }else{
                    // When isSuccess is false, total and head keep their earlier text; only the
                    // message and the no-data view change.
                    Alert.showToast(requireContext(), data.message)
                    binding.noDataFound.visibility= View.VISIBLE
                    binding.recyclerview.visibility = View.GONE
                }
                showProgressInt.hideProgress()
            }
            Status.LOADING -> {
                showProgressInt.showProgress()
            }
            Status.ERROR -> {
                // ERROR shows nothing to the user; it only dismisses the progress dialog.
                showProgressInt.hideProgress()
            }
            Status.RESOURCE -> {
                Alert.showToast(
                    requireContext(),
                    this.getString(apiResponse.resourceId!!)
                )
                showProgressInt.hideProgress()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access throws until onCreateView inflates the view again.
        _binding=null
    }

    /**
     * This is left empty, so scrolling to the end requests nothing more.
     */
    override fun onLoadMore(lastIndex: Int) {
    }
}
