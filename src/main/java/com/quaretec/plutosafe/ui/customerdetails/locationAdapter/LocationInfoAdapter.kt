/*
 * Shows a list of recorded locations in a RecyclerView, one row per Locations entry, with the
 * entry's created date and an underlined text that acts as a map link. onCreateViewHolder inflates
 * a row binding, and onBindViewHolder hands the entry at that position to the holder's bind, which
 * fills the row. Tapping the link passes that entry's lat and long strings to openGoogleMaps.
 * openGoogleMaps starts a view intent limited to one maps package and opens the store page instead
 * when no such app can handle it.
 */
package com.quaretec.plutosafe.ui.customerdetails.locationAdapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.ItemLocationInfoBinding
import com.quaretec.plutosafe.model.customerlistmodel.Locations

class LocationInfoAdapter(
    private val context: Context,
    private val locationList: List<Locations>
) : RecyclerView.Adapter<LocationInfoAdapter.LocationInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationInfoViewHolder {
        val binding =
            ItemLocationInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return LocationInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationInfoViewHolder, position: Int) {
        // The RecyclerView only asks for positions from 0 until getItemCount(), so the index stays
        // in range as long as the list's size does not change underneath the adapter.
        val locationInfo = locationList[position]
        holder.bind(locationInfo)
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    inner class LocationInfoViewHolder(private val binding: ItemLocationInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(locationInfo: Locations) {
            binding.dateTv.text = locationInfo.createdDate

            val mSpannableString = SpannableString(context.getString(R.string.click_to_open_user_location_in_map))
            // The underline covers the whole text, from index 0 to its length, so the text reads
            // as a link.
            mSpannableString.setSpan(UnderlineSpan(),0,mSpannableString.length,0)
            binding.googleMapRedirectionButton.text = mSpannableString

            // The listener captures this bind's entry, and rebinding a recycled holder replaces
            // it, so a tap always uses the row's current location.
            binding.googleMapRedirectionButton.setOnClickListener {
                openGoogleMaps(context, locationInfo.lat, locationInfo.long)
            }

            binding.root.setOnClickListener {
            }
        }
    }

    fun openGoogleMaps(context: Context, latitudeStr: String, longitudeStr: String) {
        try {
            // Create a geo Uri with latitude and longitude
            val gmmIntentUri = Uri.parse("geo:$latitudeStr,$longitudeStr?q=$latitudeStr,$longitudeStr")

            // Create an Intent to open Google Maps app
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // With a package set, only that app can handle the intent, so if it is missing
            // startActivity throws ActivityNotFoundException and the catch below runs.
            mapIntent.setPackage("com.google.android.apps.maps")
            // NEW_TASK lets startActivity work even when the context given is not an Activity.
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // If Google Maps is not installed, open its Play Store page
            val googlePlayIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps"))
            googlePlayIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(googlePlayIntent)
        }
    }
}
