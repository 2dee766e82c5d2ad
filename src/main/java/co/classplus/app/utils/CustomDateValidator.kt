/*
 * Limits a Material date picker to an inclusive millisecond range and writes both bounds to a
 * Parcel.
 */
package co.classplus.app.utils

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class CustomDateValidator(private val startDate: Long, private val endDate: Long) : CalendarConstraints.DateValidator {
    /**
     * Both ends count: with bounds day and 2*day, those two pass while 0 and 3*day fail.
     */
    override fun isValid(date: Long) = date in startDate..endDate

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startDate)
        dest.writeLong(endDate)
    }
}
