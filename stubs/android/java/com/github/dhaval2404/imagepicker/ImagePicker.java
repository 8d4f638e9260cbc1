/*
 * Stand-in for the image-picker library (com.github.dhaval2404:imagepicker), which no package
 * registry serves: the members the app calls. start() opens the system's image chooser from the
 * fragment; the picked image's Uri comes back to the fragment's onActivityResult as RESULT_OK with
 * the Uri as data, or RESULT_ERROR with an error text that getError reads. crop(), compress() and
 * maxResultSize() keep the caller's limits, which travel with the request as extras; this stand-in
 * has no crop screen of its own, and the app re-encodes every picked picture (MediaUtils).
 */
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    /** The result code for a failed pick; the text is in the result's EXTRA_ERROR. */
    public static final int RESULT_ERROR = 64;
    public static final int REQUEST_CODE = 2404;
    public static final String EXTRA_ERROR = "extra.error";
    public static final String EXTRA_CROP = "extra.crop";
    public static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error";
    }

    public static class Builder {
        private final Fragment fragment;
        private boolean crop;
        private long maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            // This stub goes straight to the system's content picker. The library first asks the
            // user to choose camera or gallery, unless cameraOnly or galleryOnly was called.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
