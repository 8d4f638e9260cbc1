/*
 * Fetches two sets of contact information through ContactUsRepository and publishes each result on
 * its own LiveData stream, wrapped in Event and Resource. Each public fetch starts a coroutine in
 * viewModelScope and posts a loading state. It then checks connectivity, calls the repository and
 * posts success, error or a no-network resource, each tagged with a fixed endpoint path string.
 * Both fetches run under ApiConstant.API_TIMEOUT, and any exception, including the timeout,
 * becomes an error with ApiConstant.STATUS_500. The two streams share no state, so the calls can
 * run in any order or at the same time.
 */
package com.quaretec.plutosafe.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.contactus.ContactSupportResponseModel
import com.quaretec.plutosafe.model.contactus.ContactUsResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val repository: ContactUsRepository,
    private val networkHelper: NetworkHelper,
    ) : ViewModel() {

    /**
     * Backing stream for dealer contact results; only this class writes it, and observers read it
     * through the read-only getter below.
     */
    private val _getContactUsData = MutableLiveData<Event<Resource<ContactUsResponseModel?>>>()
    val getContactUsData: LiveData<Event<Resource<ContactUsResponseModel?>>>
        get() = _getContactUsData

    private val _getContactSupportDetails = MutableLiveData<Event<Resource<ContactSupportResponseModel?>>>()
    val getContactSupportDetails: LiveData<Event<Resource<ContactSupportResponseModel?>>>
        get() = _getContactSupportDetails


    /**
     * The id goes unchanged to the repository; the path string only labels the emitted resources.
     */
    fun getContactUsData(id : String) {
        val montiDealearUrl = "/api/DealerContactUs/GetDealercontactdetails/{id}"

        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue can merge values posted before the main thread handles them, so a
                    // fast response may replace this loading state before observers see it.
                    _getContactUsData.postValue(Event(Resource.loading(montiDealearUrl,null)))
                    if (networkHelper.isNetworkConnected()) {

                        val response = repository.getContactUsResponse(id)

                        // A success status with a null body also takes the error branch, which
                        // sends the HTTP code and the error body text, or null when there is no
                        // error body.
                        if (response.isSuccessful && response.body() != null){
                            _getContactUsData.postValue(Event(Resource.success(montiDealearUrl,response.body())))
                        }else{
                            _getContactUsData.postValue(Event(Resource.error(montiDealearUrl,response.code(),response.errorBody()?.string(), null)))
                        }
                    } else _getContactUsData.postValue(Event(Resource.requiredResource(montiDealearUrl,R.string.err_no_network_available)))
                }
            }catch (e: Exception){
                // Reached on a timeout from withTimeout and on any exception from the connectivity
                // check or the repository; the cause is dropped and an empty message is sent.
                _getContactUsData.postValue(Event(Resource.error(montiDealearUrl,ApiConstant.STATUS_500,"", null)))
            }
        }
    }


    fun getContactSupportDetails() {
        val montiSupportUrl = "/api/DealerContactUs/GetContactSupportDetails"
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _getContactSupportDetails.postValue(Event(Resource.loading(montiSupportUrl,null)))
                    if (networkHelper.isNetworkConnected()) {

                        val response = repository.getContactSupportDetails()

                        if (response.isSuccessful && response.body() != null){
                            _getContactSupportDetails.postValue(Event(Resource.success(montiSupportUrl,response.body())))
                        }else{
                            // Unlike the dealer call, this error also carries the response body.
                            _getContactSupportDetails.postValue(Event(Resource.error(montiSupportUrl,response.code(),response.errorBody()?.string(), response.body())))
                        }
                    } else _getContactSupportDetails.postValue(Event(Resource.requiredResource(montiSupportUrl,R.string.err_no_network_available)))
                }
            }catch (e: Exception){
                _getContactSupportDetails.postValue(Event(Resource.error(montiSupportUrl,ApiConstant.STATUS_500,"", null)))
            }
        }
    }
}
