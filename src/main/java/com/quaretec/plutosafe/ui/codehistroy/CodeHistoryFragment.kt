/*
 * Shows a dealer's key history as a list. On view creation it builds the adapter over a shared
 * mutable list and subscribes to the view model. It then reads the stored login JSON to get the
 * dealer id and asks the view model for that dealer's keys. Results arrive as a Resource whose
 * status drives the progress dialog, a toast, or the appending of keys to the shared list. The
 * adapter is created before the observer and the fetch because the success branch calls
 * notifyDataSetChanged on it.
 */
package com.quaretec.plutosafe.ui.codehistroy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaretec.plutosafe.databinding.FragmentCodeHistroyBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.dealerkey.DealerKey
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.codehistroy.adaptor.CodeHistoryAdaptor
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CodeHistoryFragment : Hilt_CodeHistoryFragment(), CodeHistoryAdaptor.ItemClick,
    CodeHistoryAdaptor.LoadMore {
    /**
     * Cleared in onDestroyView so the fragment does not keep a view hierarchy that no longer
     * exists.
     */
    private var _binding: FragmentCodeHistroyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    private lateinit var codeHistoryAdaptor: CodeHistoryAdaptor
    /**
     * The adapter holds this same list instance, so adding keys here and then notifying the
     * adapter is what makes rows appear.
     */
    private var codeHistoryList: ArrayList<DealerKey> = ArrayList()
    /**
     * Replaced by each success event's parsed body.
     */
    private var codeHistoryResponseModel: DealerKeyResponseModel? = null
    private var pageNumber = 1

    private val viewModel: CodeHistoryViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCodeHistroyBinding.inflate(inflater, container, false)
        // Emptied on every view creation so a recreated view starts from an empty list before the
        // new fetch appends keys.
        codeHistoryList.clear()
        initRecyclerView()
        setObserver()
        callKeyListApi()
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root

    }

    /**
     * The dealer id comes from the login response saved as JSON under "DealerLoginResponse". Gson
     * parses it into LoginResponseModel, and data.id is sent to the view model.
     */
    private fun callKeyListApi() {
        val sharedPreferenceDealerResponse = sharedPreferences.sharedPreferences
            .getString("DealerLoginResponse", "")

        val dealerData = GsonBuilder()
            .create()
            .fromJson<LoginResponseModel>(
                sharedPreferenceDealerResponse,
                LoginResponseModel::class.java
            )

        viewModel.getDealerKeyData(dealerData?.data!!.id)
    }

    private fun setObserver() {
//      Code History result
        viewModel.getDealerKeyData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })

    }

    private fun handleApiCallback(apiResponse: Resource<*>) {

        when (apiResponse.status) {
            Status.SUCCESS -> {
                showProgressInt.hideProgress()
                // Assumes a success result always carries a DealerKeyResponseModel.
                codeHistoryResponseModel = apiResponse.data as DealerKeyResponseModel
                codeHistoryResponseModel?.let {
                    if (it.isSuccess) {
                        // Keys are appended, not replaced. For example, an empty list plus a
                        // response with 3 keys shows 3 rows.
                        codeHistoryList.addAll(it.data.dealerKeys)
                        codeHistoryAdaptor.notifyDataSetChanged()

                        // Visibility follows this response's key count: 3 keys shows the list, and
                        // 0 keys shows the no-data view.
                        if (it.data != null && it.data.dealerKeys != null && it.data.dealerKeys.size > 0) {
                            binding.noDataFound.visibility = View.GONE
                            binding.recyclerview.visibility = View.VISIBLE
                        } else {
                            binding.noDataFound.visibility = View.VISIBLE
                            binding.recyclerview.visibility = View.GONE
                        }
                    } else {
                        // The empty view is shown only when the failed response has no data.
                        // Otherwise any rows already listed stay visible.
                        Alert.showToast(requireContext(), it.message)
                        if (it.data == null) {
                            binding.noDataFound.visibility = View.VISIBLE
                            binding.recyclerview.visibility = View.GONE
                        }
                    }
                }
            }
            Status.LOADING -> {
                showProgressInt.showProgress()
            }
            Status.ERROR -> {
                showProgressInt.hideProgress()

            }
            // RESOURCE carries a string resource id rather than text, so the message is resolved
            // with getString before it is shown.
            Status.RESOURCE -> {
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }
            else -> {}

        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.layoutManager = layoutManager
        // The fragment is passed as the listener for both item clicks and load-more requests.
        codeHistoryAdaptor =
            CodeHistoryAdaptor(requireContext(), codeHistoryList, this)
        binding.recyclerview.adapter = codeHistoryAdaptor

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onItemClicked(id: Int) {
        Toast.makeText(context, "test" + id, Toast.LENGTH_SHORT).show()
    }

    override fun onLoadMore(lastIndex: Int) {
        codeHistoryResponseModel?.let {
            isResumed
        }
    }

}
