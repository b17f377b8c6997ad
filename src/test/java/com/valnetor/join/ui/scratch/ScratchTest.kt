/*
 * Two Robolectric tests: one sets up ScratchActivity and checks that its content frame holds one
 * view, then that ScratchTasks wraps a failure in a RuntimeException and returns a new object for
 * each newDate call; the other checks ListUtils.shuffle.
 */
package com.valnetor.join.ui.scratch

import android.view.ViewGroup
import com.valnetor.join.AppTest
import com.valnetor.join.util.ListUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** ScratchActivity, the ScratchTasks helpers and ListUtils.shuffle run as written. */
class ScratchTest : AppTest() {

    @Test
    fun scratchActivityOpensWithItsLayoutAndTheHelpersRun() {
        val activity = Robolectric.buildActivity(ScratchActivity::class.java).setup().get()
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)

        val tasks = ScratchTasks()
        val failure = runCatching { tasks.throwWrappedFailure() }.exceptionOrNull()
        assertTrue(failure is RuntimeException)
        assertEquals("Failed", failure!!.cause!!.message)
        // Only identity is checked: two calls give two objects, whatever their times.
        assertNotSame(tasks.newDate(), tasks.newDate())
    }

    @Test
    fun shuffleReturnsAShuffledCopyAndLeavesTheInput() {
        val input = (1..20).toList()
        val shuffled = ListUtils.shuffle(input)
        // Comparing sorted copies checks that the same 20 values come back, each once, without
        // requiring a new order, so a shuffle that keeps the order still passes.
        assertEquals(input.sorted(), shuffled.sorted())
        assertNotSame(input, shuffled)
        assertEquals((1..20).toList(), input)
        assertTrue(ListUtils.shuffle<Int>(null).isEmpty())
    }
}
