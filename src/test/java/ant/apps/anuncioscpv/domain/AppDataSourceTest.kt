/*
 * Checks the app's Room storage end to end through the objects the app itself wires: the data
 * source comes from UtilsModule, each write runs on the io scheduler and each suspend read on
 * Dispatchers.IO. Whole entities are compared, so a field stored in the wrong column fails the
 * test. Together the tests cover saving, reading back in insertion order, editing, deleting by id,
 * and what happens to keys when an id of zero or an existing id is saved.
 */
package ant.apps.anuncioscpv.domain

import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.di.module.UtilsModule
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import ant.apps.anuncioscpv.entity.room.RouteEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Room through the app's own objects: App's "cpv" database, UtilsModule and AppDataSource. */
@RunWith(RobolectricTestRunner::class)
class AppDataSourceTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val dataSource = UtilsModule(app, app).let { it.providesDataSource(it.providesRoomDatabase()) }

    // Room refuses the main thread, which is the test's thread under Robolectric.
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
    /**
     * Suspend DAO calls go through here so they also leave the test thread, and runBlocking waits
     * for their result.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Every field differs by tag, so a value read back from the wrong column shows. */
    private fun announcement(id: Int, t: String, deviceId: String = "device$t") = AnnouncementEntity(
        id, "name$t", "message$t", "AA:BB:CC:DD:EE:0$t", "panel$t", "animation$t", "animationName$t", "number$t",
        t.length * 10, "origin$t", "stopOne$t", "stopTwo$t", "stopThree$t", "stopFour$t", "stopFive$t", "stopSix$t",
        "destiny$t", "route$t", "divide$t", deviceId, "destinyTwo$t", "destinyThree$t", "destinyFour$t",
        "destinyFive$t", "destinySix$t", "destinySeven$t", "destinyEight$t")

    @Test
    fun savesReadsEditsAndDeletes() {
        val route = RouteEntity(7, "CENTRO", "NORTE")
        dataSource.saveRouteRoom(route).run()
        assertEquals(listOf(route), io { dataSource.getAllRoutes() })

        val first = announcement(11, "1")
        val second = announcement(12, "2")
        dataSource.saveAnnouncement(first).run()
        dataSource.saveAnnouncement(second).run()
        assertEquals(listOf(first, second), io { dataSource.getAllAnnouncement() })

        // The edit keeps the stored deviceId: the row written with "other" reads back with first's
        // deviceId, while every other field takes the edited values.
        dataSource.editAnnouncement(announcement(11, "edited", deviceId = "other")).run()
        assertEquals(listOf(announcement(11, "edited", deviceId = first.deviceId), second),
            io { dataSource.getAllAnnouncement() })

        io { dataSource.deleteAnnouncement(12) }
        assertEquals(listOf(11), io { dataSource.getAllAnnouncement() }.map { it.idAnnouncement })
    }

    @Test
    fun anIdOfZeroGetsAFreshKeyAndASavedIdReplacesItsRow() {
        // The two saves with id 0 get keys 1 and 2, and the save with id 1 then replaces the A/B
        // row, so only E/F and C/D remain.
        dataSource.saveRouteRoom(RouteEntity(0, "A", "B")).run()
        dataSource.saveRouteRoom(RouteEntity(0, "C", "D")).run()
        dataSource.saveRouteRoom(RouteEntity(1, "E", "F")).run()
        assertEquals(listOf(RouteEntity(1, "E", "F"), RouteEntity(2, "C", "D")),
            io { dataSource.getAllRoutes() }.sortedBy { it.idRoute })
    }
}
