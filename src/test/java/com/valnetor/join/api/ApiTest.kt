/*
 * Calls the view models' requests directly and reads each answer from its MutableLiveData,
 * covering recommended pages, category lists, detail, news, rooms, failing answers, and the
 * signature made by MD5UtilApi.encrypt. result waits for a value and then clears it, so
 * consecutive requests on one view model each read their own answer, and a LiveData still unset
 * afterwards shows that a request posted nothing.
 */
package com.valnetor.join.api

import androidx.lifecycle.MutableLiveData
import com.valnetor.join.AppTest
import com.valnetor.join.ui.info.viewmodel.InfoViewModel
import com.valnetor.join.ui.join.viewmodel.JoinDetailViewModel
import com.valnetor.join.ui.join.viewmodel.JoinListViewModel
import com.valnetor.join.ui.join.viewmodel.JoinViewModel
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.service.viewmodel.RoomListViewModel
import com.valnetor.join.util.po.MD5UtilApi
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The view models' requests against the server stand-in, and the request signature. */
class ApiTest : AppTest() {

    private fun <T> result(liveData: MutableLiveData<ResultState<T>>): ResultState<T> {
        waitUntil { liveData.value != null }
        // Clearing after the read means the next wait sees only a new answer, not the previous
        // one.
        return liveData.value!!.also { liveData.value = null }
    }

    /**
     * The cast throws ClassCastException when the answer is an Error.
     */
    private fun <T> data(liveData: MutableLiveData<ResultState<T>>) = (result(liveData) as ResultState.Success).data

    @Test
    fun recommendedPageTwoGivesThreeToTheBannerAndOtherPagesNone() {
        val vm = JoinViewModel()
        vm.getJoinList(2)
        // Page 2 splits three projects off for the banner.
        assertEquals(3, data(vm.liveDataBanner).size)
        val list = data(vm.liveData)
        assertTrue(list.isNotEmpty())
        vm.getJoinList(1)
        assertEquals(10, data(vm.liveData).size)
        // Page 1 posts no banner, so the value cleared earlier stays null.
        assertNull(vm.liveDataBanner.value)
    }

    @Test
    fun categoryListHasOnlyItsCategoryAndEndsEmpty() {
        val vm = JoinListViewModel()
        vm.getJoinList("", "26", 2)
        val page = data(vm.liveData)
        // Category 26 comes four to a page, each item with industry_id 26.
        assertEquals(4, page.size)
        assertTrue(page.all { it.industry_id == "26" })
        vm.getJoinList("", "26", 9)
        // Page 9 lies past the end and comes back as an empty success, not as an error.
        assertEquals(0, data(vm.liveData).size)
    }

    @Test
    fun detailLoadsAndAnUnknownIdIsAnError() {
        val vm = JoinDetailViewModel()
        vm.getJoinDetail("106")
        assertEquals("芋见", data(vm.liveData).brand_name)
        vm.getJoinDetail("999")
        // The unknown id 999 ends as an Error with errCode 404.
        assertEquals(404, (result(vm.liveData) as ResultState.Error).error.errCode)
    }

    @Test
    fun newsItemsAreTypedByImageCount() {
        val vm = InfoViewModel()
        vm.getInfoList(3)
        val items = data(vm.liveData).map { it as CommendDataEntity }
        assertTrue(items.any { it.itemType == 14 } && items.any { it.itemType == 12 })
        // Items with more than one image get type 14 and all others 12, and the page must contain
        // both kinds.
        items.forEach { assertEquals(if (it.img.size > 1) 14 else 12, it.itemType) }
    }

    @Test
    fun roomsComeByPage() {
        val vm = RoomListViewModel()
        vm.getRoomList(1)
        assertEquals(10, data(vm.listData)!!.size)
        vm.getRoomList(2)
        // Rooms come ten to a page, so 13 in all leaves 3 on page 2.
        assertEquals(3, data(vm.listData)!!.size)
    }

    @Test
    fun failingAnswersReachTheLiveDataAsErrors() {
        // Page 0, and a null room page, are refused and end as Error results.
        val join = JoinViewModel().apply { getJoinList(0) }
        assertTrue(result(join.liveData) is ResultState.Error)
        val list = JoinListViewModel().apply { getJoinList("2", "", 0) }
        assertTrue(result(list.liveData) is ResultState.Error)
        val info = InfoViewModel().apply { getInfoList(0) }
        assertTrue(result(info.liveData) is ResultState.Error)
        val rooms = RoomListViewModel().apply { getRoomList(null) }
        assertEquals("请求失败", (result(rooms.listData) as ResultState.Error).error.errorMsg)
    }

    @Test
    fun encryptSignsTimeKeyAndNonEmptyValuesAndPutsTheSignFirst() {
        // The linked map keeps insertion order: time, a, b, c.
        val signed = MD5UtilApi.encrypt(linkedMapOf("time" to "100", "a" to "x", "b" to "", "c" to "y"))
        // The empty value b is dropped, and sign is placed first in the returned map.
        assertEquals(listOf("sign", "time", "a", "c"), signed.keys.toList())
        // The signed string is time, then appKey, then the remaining non-empty values in order:
        // "100" + appKey + "x" + "y".
        assertEquals(MD5UtilApi.md5("100" + MD5UtilApi.appKey + "xy"), signed["sign"])
    }
}
