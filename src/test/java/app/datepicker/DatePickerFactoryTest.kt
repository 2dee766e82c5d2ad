/*
 * Robolectric tests covering a picker from DatePickerFactory and CustomDateValidator's bounds. One
 * shows the picker in a bare FragmentActivity and checks its selection; the other checks four
 * dates around the validator's edges.
 */
package app.datepicker

import androidx.fragment.app.FragmentActivity
import co.classplus.app.utils.CustomDateValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DatePickerFactoryTest {
    /**
     * One day in milliseconds; every date below is a multiple of it.
     */
    private val day = 86_400_000L

    @Test
    fun showsPickerOnSelectedDate() {
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        // The test expects the third value, 30 days, to become the picker's selection.
        val picker = DatePickerFactory.createDatePicker(0, 60 * day, 30 * day)
        picker.show(activity.supportFragmentManager, "date")
        // Runs pending main-looper work so the show transaction completes before the selection is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(30 * day, picker.selection)
    }

    @Test
    fun validatorKeepsBothBoundsOnly() {
        val validator = CustomDateValidator(day, 2 * day)
        assertEquals(listOf(false, true, true, false), listOf(0L, day, 2 * day, 3 * day).map(validator::isValid))
    }
}
