package com.quaretec.plutosafe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.databinding.CustomMsgForWallpaperLayoutBindingImpl;
import com.quaretec.plutosafe.databinding.CustumMsgForEmiAudioReminderLayoutBindingImpl;
import com.quaretec.plutosafe.databinding.CustumMsgForEmiRemiderLayoutBindingImpl;
import com.quaretec.plutosafe.databinding.EmiListItemLayoutBindingImpl;
import com.quaretec.plutosafe.databinding.FragmentCreateInstallmentBindingImpl;
import com.quaretec.plutosafe.databinding.FragmentDeviceRegisterBindingImpl;
import com.quaretec.plutosafe.databinding.FragmentFullImageBindingImpl;
import com.quaretec.plutosafe.databinding.FragmentShowLoanDetailsBindingImpl;
import com.quaretec.plutosafe.databinding.FragmentViewInstallmentFRagmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Local ids must stay distinct and above zero, since a lookup miss reads as 0.
	 */
	private static final int LAYOUT_CUSTOMMSGFORWALLPAPERLAYOUT = 1;
	private static final int LAYOUT_CUSTUMMSGFOREMIAUDIOREMINDERLAYOUT = 2;
	private static final int LAYOUT_CUSTUMMSGFOREMIREMIDERLAYOUT = 3;
	private static final int LAYOUT_EMILISTITEMLAYOUT = 4;
	private static final int LAYOUT_FRAGMENTCREATEINSTALLMENT = 5;
	private static final int LAYOUT_FRAGMENTDEVICEREGISTER = 6;
	private static final int LAYOUT_FRAGMENTFULLIMAGE = 7;
	private static final int LAYOUT_FRAGMENTSHOWLOANDETAILS = 8;
	private static final int LAYOUT_FRAGMENTVIEWINSTALLMENTFRAGMENT = 9;

	/**
	 * SparseIntArray.get returns 0 for an absent key, so 0 here means this mapper does not know
	 * the layout.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_msg_for_wallpaper_layout, LAYOUT_CUSTOMMSGFORWALLPAPERLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custum_msg_for_emi_audio_reminder_layout, LAYOUT_CUSTUMMSGFOREMIAUDIOREMINDERLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custum_msg_for_emi_remider_layout, LAYOUT_CUSTUMMSGFOREMIREMIDERLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_list_item_layout, LAYOUT_EMILISTITEMLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_installment, LAYOUT_FRAGMENTCREATEINSTALLMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_register, LAYOUT_FRAGMENTDEVICEREGISTER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_image, LAYOUT_FRAGMENTFULLIMAGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_loan_details, LAYOUT_FRAGMENTSHOWLOANDETAILS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_installment_f_ragment, LAYOUT_FRAGMENTVIEWINSTALLMENTFRAGMENT);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// Translates the resource id into a local id so the switch can use small fixed constants.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// The tag picks which binding fits the view, so a tagless view for a known layout
			// fails here instead of returning null.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_CUSTOMMSGFORWALLPAPERLAYOUT: {
					// Each layout has only the "_0" tag; any other tag on a known layout throws
					// rather than falling through to null.
					if ("layout/custom_msg_for_wallpaper_layout_0".equals(tag)) {
						return new CustomMsgForWallpaperLayoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for custom_msg_for_wallpaper_layout is invalid. Received: " + tag);
				}
				case  LAYOUT_CUSTUMMSGFOREMIAUDIOREMINDERLAYOUT: {
					if ("layout/custum_msg_for_emi_audio_reminder_layout_0".equals(tag)) {
						return new CustumMsgForEmiAudioReminderLayoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for custum_msg_for_emi_audio_reminder_layout is invalid. Received: " + tag);
				}
				case  LAYOUT_CUSTUMMSGFOREMIREMIDERLAYOUT: {
					if ("layout/custum_msg_for_emi_remider_layout_0".equals(tag)) {
						return new CustumMsgForEmiRemiderLayoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for custum_msg_for_emi_remider_layout is invalid. Received: " + tag);
				}
				case  LAYOUT_EMILISTITEMLAYOUT: {
					if ("layout/emi_list_item_layout_0".equals(tag)) {
						return new EmiListItemLayoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emi_list_item_layout is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTCREATEINSTALLMENT: {
					if ("layout/fragment_create_installment_0".equals(tag)) {
						return new FragmentCreateInstallmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_create_installment is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTDEVICEREGISTER: {
					if ("layout/fragment_device_register_0".equals(tag)) {
						return new FragmentDeviceRegisterBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_device_register is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFULLIMAGE: {
					if ("layout/fragment_full_image_0".equals(tag)) {
						return new FragmentFullImageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_full_image is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTSHOWLOANDETAILS: {
					if ("layout/fragment_show_loan_details_0".equals(tag)) {
						return new FragmentShowLoanDetailsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_show_loan_details is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTVIEWINSTALLMENTFRAGMENT: {
					if ("layout/fragment_view_installment_f_ragment_0".equals(tag)) {
						return new FragmentViewInstallmentFRagmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_view_installment_f_ragment is invalid. Received: " + tag);
				}
			}
		}
		// Null means this mapper has no binding for the id, including any layout missing from the
		// lookup table.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get yields null for any id other than 0.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Adds the base adapters mapper so its bindings can be found through this one as well.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(1);

		static {
			sKeys.put(0, "_all");
		}
	}

	/**
	 * Keys must match the tag strings checked in getDataBinder, and the map must list the same
	 * nine layouts as INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, its map is built only on first
	 * use.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

		static {
			sKeys.put("layout/custom_msg_for_wallpaper_layout_0", R.layout.custom_msg_for_wallpaper_layout);
			sKeys.put("layout/custum_msg_for_emi_audio_reminder_layout_0", R.layout.custum_msg_for_emi_audio_reminder_layout);
			sKeys.put("layout/custum_msg_for_emi_remider_layout_0", R.layout.custum_msg_for_emi_remider_layout);
			sKeys.put("layout/emi_list_item_layout_0", R.layout.emi_list_item_layout);
			sKeys.put("layout/fragment_create_installment_0", R.layout.fragment_create_installment);
			sKeys.put("layout/fragment_device_register_0", R.layout.fragment_device_register);
			sKeys.put("layout/fragment_full_image_0", R.layout.fragment_full_image);
			sKeys.put("layout/fragment_show_loan_details_0", R.layout.fragment_show_loan_details);
			sKeys.put("layout/fragment_view_installment_f_ragment_0", R.layout.fragment_view_installment_f_ragment);
		}
	}
}
