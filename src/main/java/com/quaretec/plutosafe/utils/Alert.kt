/*
 * Stateless Android UI helpers: a toast, a permission-rationale dialog, several full-width custom
 * dialogs built from view bindings, a dialog listing locations, a map launch with a store fallback
 * and a date reformatter. Each custom dialog follows the same steps: inflate its binding, create a
 * Dialog with the shared theme, drop the title bar, set the content view, stretch the window to
 * full width with wrapped height, block outside-touch cancel, fill the texts, wire buttons that
 * dismiss it, then show it. The object holds no fields, so every call builds a fresh binding and
 * dialog. The location dialogs pass their rows to setupRecyclerView, which fills the list only
 * when it has at least one entry.
 */
package com.quaretec.plutosafe.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.AgreementLayoutBinding
import com.quaretec.plutosafe.databinding.LayoutDailogYesNoBinding
import com.quaretec.plutosafe.databinding.LayoutDialogLocationInfoBinding
import com.quaretec.plutosafe.databinding.LayoutForSimDetailsBinding
import com.quaretec.plutosafe.databinding.LayoutWithOkBtnBinding
import com.quaretec.plutosafe.model.customerlistmodel.Locations
import com.quaretec.plutosafe.ui.customerdetails.locationAdapter.LocationInfoAdapter

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Singleton with no state, so any helper can be called directly without setup or a required call
 * order.
 */
object Alert {

    /**
     * Uses the long duration; any Context works, including an application context.
     */
    fun showToast(context: Context, msg: String){
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun showLogs(msg: String) {
    }


    /**
     * Shows a rationale before asking again: the positive button re-requests the single permission
     * through the fragment, so the answer arrives in that fragment's permission-result callback
     * under requestCode. requireActivity throws IllegalStateException if the fragment is not
     * attached. Because the dialog is cancelable, back or an outside tap closes it with no request
     * made.
     */
    fun showAlertDialog(
        fragment: Fragment,
        permission: String,
        requestCode: Int,
        msg: String
    ) {
        val alertBuilder = AlertDialog.Builder(fragment.requireActivity())
        alertBuilder.apply {
            setCancelable(true)
            setTitle("Permission necessary")
            setMessage(msg)
            // Uses the platform's own yes string, not this app's R.string.yes.
            setPositiveButton(android.R.string.yes) { _, _ ->
                fragment.requestPermissions(arrayOf(permission), requestCode)
            }
        }
        val alert = alertBuilder.create()
        alert.show()
    }

    /**
     * The callback receives the localized yes or no string, so callers must compare it with
     * context.getString(R.string.yes or R.string.no), not with a literal. Closing through
     * imageIcon or the back key dismisses without calling the callback, so the caller gets no
     * answer in that case. A null message leaves the message view empty.
     */
    fun showAlertWithYesNo(
        context: Context,
        mainTitle: String,
        title: String,
        message: String?,
        mCallback: (String) -> Unit
    ) {
        val binding = LayoutDailogYesNoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Copying the current window attributes first keeps the theme's other window settings;
        // only width and height are then overridden, giving a dialog as wide as the screen and as
        // tall as its content.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        // Outside taps no longer close the dialog, but the back key still cancels it, because a
        // Dialog stays cancelable by default.
        dialog.setCanceledOnTouchOutside(false)
        binding.textTitle.text = title
        binding.textMessage.text = message
        binding.mainTitletxt.text = mainTitle

        // The callback runs before dismiss, so it sees the dialog still on screen.
        binding.buttonYes.setOnClickListener {
            mCallback(context.getString(R.string.yes))
            dialog.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            mCallback(context.getString(R.string.no))
            dialog.dismiss()
        }

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the same layout, texts and callback contract as showAlertWithYesNo; the two bodies
     * are separate, so a change to one is not picked up by the other.
     */
    fun showAlertWithYesNoForLockPhone(
        context: Context,
        mainTitle: String,
        title: String,
        message: String?,
        mCallback: (String) -> Unit
    ) {
        val binding = LayoutDailogYesNoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        binding.textTitle.text = title
        binding.textMessage.text = message
        binding.mainTitletxt.text = mainTitle

        binding.buttonYes.setOnClickListener {
            mCallback(context.getString(R.string.yes))
            dialog.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            mCallback(context.getString(R.string.no))
            dialog.dismiss()
        }

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Wraps one coordinate pair and address into a single-row list; only the close icon dismisses
     * it, and mCallback is never invoked.
     */
    fun showAlertForLocationInfo(
        context: Context,
        mainTitle: String,
        title: String,
        latitude: String,
        longitude: String,
        address: String,
        mCallback: (String) -> Unit
    ) {
        val binding = LayoutDialogLocationInfoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        binding.mainTitletxt.text = mainTitle

        // Latitude, longitude and address fill the first three Locations fields and the other five
        // get empty strings. The list always has one element, so setupRecyclerView always
        // populates it.
        setupRecyclerView(context, binding.locationInfoList, mutableListOf(Locations(latitude, longitude, address, "", "", "", "", "")))

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows whatever list the caller passes; with an empty list the recycler is left unconfigured
     * and the dialog shows only its title and close icon.
     */
    fun showAlertForLocationInfoFromApi(
        context: Context,
        mainTitle: String,
        title: String,
        locations: MutableList<Locations>,
    ) {
        val binding = LayoutDialogLocationInfoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        binding.mainTitletxt.text = mainTitle

        setupRecyclerView(context, binding.locationInfoList,locations)

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Configures the list only when itemList has at least one entry; otherwise the RecyclerView
     * keeps its layout-defined visibility and has no adapter. The adapter gets the caller's list
     * itself, so later changes to it need a notify call to appear.
     */
    fun setupRecyclerView(context: Context, recyclerView: RecyclerView,itemList : MutableList<Locations>) {
        if (itemList.size > 0) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            val itemListAdapter = LocationInfoAdapter(context,itemList)
            recyclerView.itemAnimator = DefaultItemAnimator()
            // Tells the RecyclerView its own size does not depend on adapter contents, so item
            // changes skip a full relayout of the list.
            recyclerView.setHasFixedSize(true)
            recyclerView.visibility = View.VISIBLE
            // Sizes the off-screen view cache to the row count, e.g. 12 locations give a cache of
            // 12, so rows scrolled away are kept and not rebound when they return.
            recyclerView.setItemViewCacheSize(itemList.size)
            recyclerView.adapter = itemListAdapter
            itemListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Builds a geo URI with the same pair as position and query, so for "12.5" and "77.1" it
     * becomes geo:12.5,77.1?q=12.5,77.1 and the query makes the map mark that point. The strings
     * are inserted as given, with no checks. If the fallback also finds no activity, its
     * ActivityNotFoundException is not caught here and reaches the caller.
     */
    fun openGoogleMaps(context: Context, latitudeStr: String, longitudeStr: String) {
        try {
            // Create a URI with latitude and longitude
            val uri = Uri.parse("geo:$latitudeStr,$longitudeStr?q=$latitudeStr,$longitudeStr")

            // Create an intent to open Google Maps
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps") // Ensure it only opens Google Maps
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Add flag to start from a non-activity context

            // Start the Google Maps activity
            context.startActivity(mapIntent)

        } catch (e: ActivityNotFoundException) {
            // Fallback: Open Play Store if Google Maps is not installed
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
            // The fallback is a plain https link with no package set, so whichever app handles web
            // links, a store app or a browser, can open it.
            val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
            fallbackIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK // Add flag to start from a non-activity context
            context.startActivity(fallbackIntent)
        }
    }

    /**
     * Parses an ISO date-time, with or without an offset or zone, and keeps the local date and
     * time as written with no zone conversion. The output is two-digit day, two-digit month and
     * four-digit year joined by hyphens, day first. Input without a time part, or otherwise
     * malformed, throws DateTimeParseException to the caller.
     */
    fun formatDateTimeMMDDYYYY(input: String): String {
        val inputFormatter = DateTimeFormatter.ISO_DATE_TIME
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val dateTime = LocalDateTime.parse(input, inputFormatter)
        return dateTime.format(outputFormatter)
    }

    // Simple alert with an OK button; the body always shows the customer-not-registered text
    fun showAlertDialogWithOkBtn(context: Context,title: String, message: String){
        val binding = LayoutWithOkBtnBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        binding.textTitle.text = context.getString(R.string.customer_not_registered)
        binding.mainTitletxt.text = title

        binding.buttonOk.setOnClickListener {
            dialog.dismiss()
        }

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Unlike showAlertDialogWithOkBtn, the message argument goes into the textTitle view and the
     * title into mainTitletxt. There is no callback, so the caller is not told when the user
     * closes it.
     */
    fun showAlertDialogWithOkBtnWithDynamicMsg(context: Context,title: String, message: String){
        val binding = LayoutWithOkBtnBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Setting outside-touch cancel before the window sizing has the same effect as the order
        // used in the other dialogs.
        dialog.setCanceledOnTouchOutside(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        binding.textTitle.text = message
        binding.mainTitletxt.text = title

        binding.buttonOk.setOnClickListener {
            dialog.dismiss()
        }

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Uses the agreement layout with its own view ids. Both the OK button and the close icon only
     * dismiss it; no acceptance is reported back or recorded.
     */
    fun showAlertDialogForAgreement(context: Context,title: String, message: String){
        val binding = AgreementLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        binding.agreementTextMessage.text = message
        binding.agreementTitletxt.text = title

        binding.agreementButtonOk.setOnClickListener {
            dialog.dismiss()
        }

        binding.agreementImageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows each SIM's text in its own view; an empty string leaves that row blank instead of
     * hiding it.
     */
    fun showAlertDialogForSimInfoDynamicMsg(context: Context, title: String, sim1Info: String, sim2Info: String){
        val binding = LayoutForSimDetailsBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        binding.textTitle1.text = sim1Info
        binding.textTitle2.text = sim2Info
        binding.mainTitletxt.text = title

        binding.buttonOk.setOnClickListener {
            dialog.dismiss()
        }

        binding.imageIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
