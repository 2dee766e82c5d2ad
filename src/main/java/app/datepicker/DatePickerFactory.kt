package app.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.tarly.xdklv.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Stateless, so every call builds a new picker. The title is read through
 * ClassplusApplication.context, which must be set before this is called.
 */
object DatePickerFactory {
    /**
     * Creates a MaterialDatePicker with the specified date range and selection.
     *
     * @param startDate The start date of the range.
     * @param endDate The end date of the range.
     * @param selectedDate The initial selected date.
     * @return A MaterialDatePicker instance configured with the given parameters.
     */
    fun createDatePicker(
        startDate: Long,
        endDate: Long,
        selectedDate: Long
    ): MaterialDatePicker<*> {
        // Create a builder for the date picker
        val builder = MaterialDatePicker.Builder.datePicker()

        // Create a CalendarConstraints.Builder to configure date range constraints
        val constraintsBuilder = CalendarConstraints.Builder()

        // Set the range of selectable dates in the calendar
        constraintsBuilder.setStart(startDate)
        // Start and end only limit which months the calendar can page through. Days inside those
        // months stay selectable unless the validator rejects them, which is why
        // CustomDateValidator gets the same bounds.
        constraintsBuilder.setEnd(endDate)

        // Set a validator to ensure custom validation logic for date selection
        constraintsBuilder.setValidator(CustomDateValidator(startDate, endDate))

        // Apply the constraints to the date picker
        builder.setCalendarConstraints(constraintsBuilder.build())

        // Set a title for the date picker
        builder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))

        // Set the initially selected date in the picker
        builder.setSelection(selectedDate)

        // Build and return the configured MaterialDatePicker
        return builder.build()
    }
}
