/*
 * Shows a list of customers in a RecyclerView, one card per customer with loan account, unlock
 * code, IMEI numbers, phones, creation date and time, selfie and lock state. Each row is classed
 * as pending from its device flags. That class, together with the app-removed flag, decides
 * whether the row offers lock, unlock and details actions or only a registration QR code. Lock and
 * unlock taps record the row's position in lastIndex and report the customer id through ItemClick;
 * updateItem later writes a security response into the row at lastIndex, so it must follow the tap
 * it answers. Binding the last row asks the LoadMore listener, if one is set, for more data.
 */
package com.quaretec.plutosafe.ui.customerlist.adaptor

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.ItemCustomerListBinding
import com.quaretec.plutosafe.databinding.LayoutForQrCodeBinding
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppUtils
import com.quaretec.plutosafe.utils.AppConstant

/**
 * customerDataList is stored as given rather than copied: updateItem changes its elements in place
 * and getItemCount reads its size, so the caller's list and this adapter share the same rows.
 */
class CustomerListAdaptor(
    private val context: Context,
    private val customerDataList: ArrayList<CustomerListModelData>,
    private var itemClick: ItemClick
) :
    RecyclerView.Adapter<CustomerListAdaptor.CustomerListAdaptorViewHolder>() {

    /**
     * Holds one row's binding and the click callback handed over by onCreateViewHolder; as an
     * inner class it reads the adapter's list, lastIndex and context directly.
     */
    inner class CustomerListAdaptorViewHolder(
        private val binding: ItemCustomerListBinding,
        private val itemClick: ItemClick?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the row's views from item and registers its listeners again on each call, so a
         * recycled row takes the new customer's values and handlers; the pending flag is read from
         * customerDataList at the holder's current position rather than from item.
         */
        fun bind(item: CustomerListModelData) {
            with(binding) {

                val customerData = customerDataList[position]
                // Since && binds tighter than ||, this reads as two pairs: pending when isDeleted
                // is false with isActive false, or isDeleted true with isActive true; for example
                // deleted=false, active=true is not pending, while deleted=true, active=true is.
                val isPending = customerData.device.isDeleted == false &&
                                customerData.device.isActive == false ||
                                customerData.device.isDeleted == true &&
                                customerData.device.isActive == true

                loanacc.text = item.loanAccountNumber
                // An unlock code whose text is "0" counts as not yet issued, so both code views
                // show Pending instead of a number.
                if (item.unlockCode.toString() != "0") {
                    code.text = item.unlockCode.toString()
                    userListSecureCodeTxt.text = item.unlockCode.toString()
                } else {
                    userListSecureCodeTxt.text = "Pending"
                    code.text = "Pending"
                }

                imei1.text = item.firstIMEINumber
                imei2.text = item.secondIMEINumber
                phone.text = item.mobile
                // An empty alternate number hides its block; both branches set visibility because
                // a recycled row may hold the other state.
                if (item.alternateMobile.isEmpty()) {
                    alternativeNumberLl.visibility = View.GONE
                } else {
                    alternativeNumberLl.visibility = View.VISIBLE
                    alternatePhone.text = item.alternateMobile
                }

                name.text = item.name
                date.text = AppUtils.convertTimestampToAmPm(item.createdDate)

                val dateTime = AppUtils.convertTimestampToAmPm(item.createdDate)
                // The formatted timestamp is split on single spaces: the first piece goes to the
                // date view, and the second and third pieces, rejoined with a space, go to the
                // time view; for "d t p" the date shows d and the time shows "t p".
                val parts = dateTime.split(" ")
                if (parts.size >= 2) {
                    userListDateTxt.text = parts[0]
                    userListTimeTxt.text = parts[1] + " " + parts[2]
                }

                // The two icons always show opposite states: locked lights the lock icon and greys
                // the unlock icon, and unlocked does the reverse.
                if (item.appSecurity.isLock) {
                    lock.setImageResource(R.drawable.png_lock_enable)
                    unlock.setImageResource(R.drawable.png_unlock_disable)
                } else {
                    lock.setImageResource(R.drawable.png_lock_disable)
                    unlock.setImageResource(R.drawable.png_unlock_enable)
                }

                // Visibility based on remove/delete/inactive status
                if (item.appSecurity.isRemoveApp == false &&
                    isPending == false
                ) {
                    // Customers that are neither removed nor pending get the action buttons and no
                    // QR button; all others get only the QR button.
                    viewMoreBtn.visibility = View.VISIBLE
                    lock.visibility = View.VISIBLE
                    unlock.visibility = View.VISIBLE
                    scanQrCodeBtn.visibility = View.GONE
                } else {
                    viewMoreBtn.visibility = View.GONE
                    lock.visibility = View.GONE
                    unlock.visibility = View.GONE
                    scanQrCodeBtn.visibility = View.VISIBLE
                }

                lock.setOnClickListener {
                    // The lock tap is gated on device.isActive, while the unlock tap below checks
                    // appSecurity.isActive; in both, lastIndex is set before the callback so that
                    // a later updateItem patches this row.
                    if (item.device.isActive) {
                        lastIndex = position
                        itemClick?.onLockClicked(item.customerId)
                    } else {
                        Alert.showAlertDialogWithOkBtn(
                            context,
                            "Warning",
                            "Customer is not register, please register first"
                        )
                    }
                }

                viewMoreBtn.setOnClickListener {
                    // The customer id is looked up in the list at tap time using the holder's
                    // position, and the same position is passed on to onItemClicked.
                    val customerId = customerDataList[position].customerId
                    itemClick?.onItemClicked(customerId, position)
                }

                // The QR button and the QR text view run the same steps: a missing userQr or an
                // empty path shows an alert, otherwise the path goes into the argument of
                // AppConstant.server and the result opens the dialog.
                scanQrCodeBtn.setOnClickListener {
                    val qrImageUrl = item.userQr?.qrImageUrl

                    if (qrImageUrl.isNullOrEmpty()) {
                        Alert.showAlertDialogWithOkBtn(
                            context,
                            "QR Not Found",
                            "QR code not available for this customer."
                        )
                    } else {
                        val fullQrUrl = AppConstant.server("https://api.lockvault.example$qrImageUrl")
                        showQrCodeDialog(context, fullQrUrl)
                    }
                }

                scaneQrCodeTv.setOnClickListener {
                val qrImageUrl = item.userQr?.qrImageUrl
                if (qrImageUrl.isNullOrEmpty()) {
                        Alert.showAlertDialogWithOkBtn(
                            context,
                            "QR Not Found",
                            "QR code not available for this customer."
                        )
                } else {
                    val fullQrUrl = AppConstant.server("https://api.lockvault.example$qrImageUrl")
                    showQrCodeDialog(context, fullQrUrl)
                    }
                }

                unlock.setOnClickListener {
                    if (item.appSecurity.isActive) {
                        lastIndex = position
                        itemClick?.onUnlockClicked(item.customerId)
                    } else {
                        Alert.showAlertDialogWithOkBtn(
                            context,
                            "Warning",
                            "Customer is not register, please register first"
                        )
                    }
                }

                //customer selfie
                val selfie = item.profileUrl
                if (!selfie.isNullOrEmpty()) {
                    customerSelfieCv.visibility = View.VISIBLE
                    // Here the profile path is appended after AppConstant.server returns, whereas
                    // for the QR link the path goes into the argument.
                    val fullSelfieUrl = AppConstant.server("https://api.lockvault.example") + item.profileUrl

                    // Coil shows the person icon while loading and again if the request fails.
                    customerSelfie.load(fullSelfieUrl) {
                        crossfade(true)
                        crossfade(500)
                        placeholder(R.drawable.ic_person_icon)
                        error(R.drawable.ic_person_icon)
                    }
                } else {
                    // A recycled row may still hold, or be loading, another customer's selfie.
                    customerSelfie.dispose()
                    customerSelfie.setImageResource(R.drawable.ic_person_icon)
                }
            }
        }
    }

    /**
     * Each holder receives the adapter's itemClick at creation; the binding is inflated with
     * attachToRoot false so that the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerListAdaptorViewHolder {
        val view = ItemCustomerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerListAdaptorViewHolder(view, itemClick)
    }

    /**
     * bind fills the views first; this method then decides whether the whole row is tappable and
     * triggers pagination.
     */
    override fun onBindViewHolder(holder: CustomerListAdaptorViewHolder, position: Int) {
        val item = customerDataList[position]
        holder.bind(item)

        // now capture whether this row is in the “pending” state
        val customerData = customerDataList[position]
        val isPending = (customerData.device.isDeleted == false &&
                customerData.device.isActive == false) ||
                (customerData.device.isDeleted == true &&
                        customerData.device.isActive == true)

        // Pagination fires whenever the last row is bound, for example position 19 of 20 items,
        // and fires again if that row is rebound; nothing happens until setPagination supplies a
        // listener.
        loadMore?.let {
            if (position == itemCount - 1) {
                it.onLoadMore(position)
            }
        }

        // if app isn’t removed AND we’re not pending, allow click
        if (customerDataList[position].appSecurity.isRemoveApp == false && !isPending) {
            holder.itemView.isEnabled = true
            holder.itemView.isClickable = true
            // The row tap reads the customer id using the position captured when this row was
            // bound.
            holder.itemView.setOnClickListener {
                itemClick.onItemClicked(customerDataList[position].customerId, position)
            }
        } else {
            // otherwise disable clicks & remove any listener
            holder.itemView.isEnabled = false
            holder.itemView.isClickable = false
            holder.itemView.setOnClickListener(null)
        }
    }


    override fun getItemCount(): Int {
        return customerDataList.size
    }

    /**
     * Callbacks to the owning screen: a row or View more tap passes the id and position, while
     * lock and unlock pass only the id.
     */
    interface ItemClick {
        fun onItemClicked(customerId: String, position: Int)
        fun onLockClicked(customerId: String)
        fun onUnlockClicked(customerId: String)
    }

    /**
     * Position of the last row whose lock or unlock was tapped; it starts at 0, so an updateItem
     * before any tap writes into the first row.
     */
    private var lastIndex: Int = 0
    fun updateItem(newUpdateItem: CustomerDeviceSecurityResponseModel) {
        // An index outside the list, for instance after the list shrank, is ignored; otherwise
        // five appSecurity fields are copied from the response into the row's existing object, and
        // only that row is redrawn.
        if (lastIndex >= 0 && lastIndex < customerDataList.size) {
            customerDataList[lastIndex].appSecurity.isLock = newUpdateItem.data.isLock
            customerDataList[lastIndex].appSecurity.isRemoveApp = newUpdateItem.data.isRemoveApp
            customerDataList[lastIndex].appSecurity.isSetWallpaper =
                newUpdateItem.data.isSetWallpaper
            customerDataList[lastIndex].appSecurity.location = newUpdateItem.data.location
            customerDataList[lastIndex].appSecurity.isCameraLock =
                newUpdateItem.data.isCameraLock
            notifyItemChanged(lastIndex)
        }
    }

    private var loadMore: LoadMore? = null

    /**
     * Stores the listener that onBindViewHolder calls when the last row is bound; a second call
     * replaces the first listener.
     */
    fun setPagination(loadMore: LoadMore) {
        this.loadMore = loadMore
    }

    interface LoadMore {
        /**
         * Receives the position of the last row, the one whose binding triggered the call.
         */
        fun onLoadMore(lastIndex: Int)
    }

    /**
     * Builds a new untitled dialog on each call, as wide as the screen with its height fitting the
     * content; an outside touch does not close it, but either of its two buttons does.
     */
    fun showQrCodeDialog(context: Context, qrCodeUrl: String) {
        val binding = LayoutForQrCodeBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        val lp = WindowManager.LayoutParams()
        // The window's existing attributes are copied first, so only the width and height change.
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)

        binding.mainHeadingForQrCodeLayout.text = "Registration QR Code"

        // Initial UI state
        binding.qrProgressBar.visibility = View.VISIBLE
        binding.registrationQrCode.visibility = View.GONE

        // The progress bar stays up until Coil reports a result: start resets the loading state,
        // success shows the image stretched to full width, and error shows the broken-image
        // drawable at its own size.
        binding.registrationQrCode.load(qrCodeUrl) {
            crossfade(true)
            placeholder(R.drawable.ic_placeholder)
            error(R.drawable.ic_brocken_image)
            listener(
                onStart = {
                    binding.qrProgressBar.visibility = View.VISIBLE
                    binding.registrationQrCode.visibility = View.GONE
                    binding.registrationQrCode.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.registrationQrCode.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.registrationQrCode.requestLayout()
                },
                onSuccess = { _, _ ->
                    binding.qrProgressBar.visibility = View.GONE
                    binding.registrationQrCode.visibility = View.VISIBLE

                    // Always full width
                    binding.registrationQrCode.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.registrationQrCode.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.registrationQrCode.requestLayout()
                },
                onError = { _, _ ->
                    // Keep natural size even if broken image
                    binding.qrProgressBar.visibility = View.GONE
                    binding.registrationQrCode.visibility = View.VISIBLE

                    binding.registrationQrCode.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.registrationQrCode.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.registrationQrCode.requestLayout()
                }
            )
        }

        binding.qrCrossIcon.setOnClickListener {
            dialog.dismiss()
        }

        binding.qrButtonOk.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog is shown only after its content, size and listeners are all set.
        dialog.show()
    }

}
