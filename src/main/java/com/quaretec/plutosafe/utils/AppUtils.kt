/*
 * Stateless helpers for checking email addresses, converting date strings between display and
 * server formats, generating random keys, debug logging, underlining text and building an OkHttp
 * multipart form from a LoanFormRequest. createMultipartRequestBody adds the text fields first,
 * then passes each image path to addImagePart, which leaves out blank paths and missing files. The
 * date helpers treat bad input differently: getDate returns an empty string,
 * convertLocalDateToServerDate returns empty only when the shape is wrong, and the remaining parse
 * steps throw.
 */
package com.quaretec.plutosafe.utils

import android.graphics.Paint
import android.util.Log
import android.util.Patterns
import android.widget.TextView
import com.quaretec.plutosafe.BuildConfig
import com.quaretec.plutosafe.model.loanform.LoanFormRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Date

object AppUtils {

    fun isValidEmail(target: CharSequence): Boolean {
        // matches() requires the whole sequence to fit the pattern, so leading or trailing spaces
        // fail.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun getDate(sendTime: String): String {
        // Stays empty when parsing fails; for example "2024-03-05" gives "03/05/2024", while ""
        // throws ParseException, which is caught here, so it returns "".
        var time: String = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val convertedDate: Date
            convertedDate = sdf.parse(sendTime)
            val sdfnewformat = java.text.SimpleDateFormat("MM/dd/yyyy")
            time = sdfnewformat.format(convertedDate)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        return time

    }

    // Function to generate random keys
    fun generateRandomKeys(count: Int, length: Int = 10): List<String> {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        // Builds count strings, each of length characters picked independently from the 36 letters
        // and digits. A count of 0 gives an empty list, and two keys may come out the same.
        return List(count) {
            (1..length).map { allowedChars.random() }.joinToString("")
        }
    }

    fun convertLocalDateToServerDate(inputDate: String): String {
        if (inputDate.isNotEmpty()) {
            val parts = inputDate.split("/")
            // Any other shape, such as "2024-03-05" with no slashes, falls through to the empty
            // result.
            if (parts.size == 3) {
                // Ensure day and month are two digits
                val day = parts[0].padStart(2, '0')
                val month = parts[1].padStart(2, '0')
                val year = parts[2]

                // Input is day/month/year. For example, "5/3/2024" becomes "05/03/2024" and then,
                // combined with the current clock time, "2024-03-05 14:07:09.123". A non-digit
                // part or a three-digit day makes parse throw, and nothing here catches it.
                val formattedDate = "$day/$month/$year"
                // Parse the input date string
                val date = LocalDate.parse(formattedDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))

                // Get current time
                val time = LocalTime.now()

                // Combine date and time
                val dateTime = LocalDateTime.of(date, time)
                val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
                // Format the LocalDateTime to output format
                return dateTime.format(outputFormatter)
            }
        }
        return "" // Return empty string if inputDate is invalid or not in expected format
    }

    /**
     * Accepts a zone-less timestamp with 0 to 3 fraction digits. For example,
     * "2024-03-05T14:07:09.5" becomes "05-03-2024 02:07:09 PM" under an English locale. Trailing
     * text such as "Z" makes parse throw DateTimeParseException.
     */
    fun convertTimestampToAmPm(timestamp: String): String {
        // Define the formatter matching the input format (with optional milliseconds)
        val formatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart()
            .appendFraction(ChronoField.MILLI_OF_SECOND, 1, 3, true)
            .optionalEnd()
            .toFormatter()

        // Parse the input string into a LocalDateTime
        val dateTime = LocalDateTime.parse(timestamp, formatter)

        // Define the output formatter
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm:ss a")

        // Format the LocalDateTime to the desired output format
        return dateTime.format(outputFormatter)
    }


    /**
     * Parts appear in the order they are added, and numbers are sent as their toString text. An
     * image whose path is blank or whose file is missing is left out of the form; the build does
     * not fail.
     */
    fun createMultipartRequestBody(requestData: LoanFormRequest): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("customerId", requestData.customerId)
        builder.addFormDataPart("productName", requestData.productName)
        builder.addFormDataPart("productPrice", requestData.productPrice.toString())
        builder.addFormDataPart("processingFee", requestData.processingFee.toString())
        builder.addFormDataPart("downPayment", requestData.downPayment.toString())
        builder.addFormDataPart("loanAmount", requestData.loanAmount.toString())
        builder.addFormDataPart("numberOfEmi", requestData.numberOfEmi.toString())
        builder.addFormDataPart("actualEmi", requestData.actualEmi.toString())
        builder.addFormDataPart("firstEmiDate", requestData.firstEmiDate)
        builder.addFormDataPart("interest", requestData.interest.toString())

        // Add each image part to the request
        addImagePart(builder, "aadharCardFront", requestData.image1)
        addImagePart(builder, "aadharCardBack", requestData.image2)
        addImagePart(builder, "panCard", requestData.image3)
        addImagePart(builder, "selfiePic", requestData.image4)

        return builder.build()
    }

    // Helper function to add image files to the request
    fun addImagePart(builder: MultipartBody.Builder, fieldName: String, filePath: String?) {
        // Null or blank paths are skipped without a log entry; only a non-blank path with no file
        // behind it is logged.
        if (!filePath.isNullOrBlank()) {
            val file = File(filePath)
            if (file.exists()) {
                // Determine the media type of the file
                val mimeType =
                    URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
                val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
                builder.addFormDataPart(fieldName, file.name, fileBody)
            } else {
                // Handle file not found
                Log.e("FileError", "File not found at path: $filePath")
            }
        }
    }

    fun printLog(message: String) {
        // Release builds log nothing; debug builds log at error level under the tag printLog.
        if (BuildConfig.DEBUG) Log.e("printLog", message)
    }

    fun TextView.underline() {
        // OR keeps the other paint flags, so calling this twice changes nothing. As a member
        // extension, it is callable only where AppUtils is in scope.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

}
