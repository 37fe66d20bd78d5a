/*
 * Inflates the app's data-binding layouts in a themed context and checks three things: each has
 * its generated binding, bound models reach their views, and SlideBar turns touch heights into
 * letters. Layouts are found by reflection over R.layout and matched to binding classes by name
 * through bindingClass.
 */
package com.lj.hotelmanage.databinding

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.ui.view.SlideBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    /**
     * The app theme is applied so layouts that refer to its attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HotelManage)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Only layouts with a generated binding class are kept, and the count fixes that set at
        // 51, so adding or removing a data-binding layout changes this number.
        val layouts = R.layout::class.java.fields.filter { bindingClass(it.name) != null }
        assertEquals(51, layouts.size)
        layouts.forEach { field ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            // The layout name is the failure message. The generated class is the binding class
            // name plus Impl, so item_room gives ItemRoomBindingImpl.
            assertEquals(field.name, bindingClass(field.name)!!.name + "Impl", binding?.javaClass?.name)
            binding.executePendingBindings()
        }
    }

    @Test
    fun boundVariablesReachTheirViews() {
        val hotel = ItemHotelBinding.inflate(inflater)
        hotel.item = HotelModel("", "东楼", "1", 1, "", "")
        hotel.executePendingBindings()
        assertTrue(hotel.root.texts().contains("东楼"))

        val room = ItemRoomBinding.inflate(inflater)
        room.item = RoomModel(1, "101", 2, ObservableBoolean(false))
        room.executePendingBindings()
        assertEquals("101", room.textView10.text.toString())
        assertEquals(View.GONE, room.deleteTv.visibility)
        // The flag is observed: setting it rebinds and shows the delete button.
        room.item!!.flag.set(true)
        room.executePendingBindings()
        assertEquals(View.VISIBLE, room.deleteTv.visibility)
    }

    @Test
    fun slideBarReportsTheTouchedLetter() {
        val bar = SlideBar(context)
        // Laid out as 40 by 270 px, so y 25 falls near the top and y 265 near the bottom.
        bar.layout(0, 0, 40, 270)
        val touched = mutableListOf<Pair<Boolean, String>>()
        bar.setOnTouchLetterChangeListener { touching, letter -> touched += touching to letter }
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 25f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 20f, 265f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 20f, 265f, 0))
        // Down and move report touching true with the letter under the finger, first C then #; the
        // release reports false with the last letter.
        assertEquals(listOf(true to "C", true to "#", false to "#"), touched)
    }

    private fun bindingClass(layout: String) = try {
        // item_hotel splits into item and hotel, each is capitalised, and the result is
        // com.lj.hotelmanage.databinding.ItemHotelBinding; a layout without such a class yields
        // null.
        Class.forName("com.lj.hotelmanage.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * Collects the text of every TextView under a view, depth first; EditText and Button are
     * included because they extend TextView.
     */
    private fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
