/*
 * Room access to the announcement table, using three call styles: a suspend read, RxJava
 * Completable writes that run only when subscribed, and a plain delete that runs at once on the
 * calling thread. The database builder in App does not allow main-thread queries, so callers must
 * run the plain delete off the main thread.
 */
package ant.apps.anuncioscpv.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ant.apps.anuncioscpv.entity.room.AnnouncementEntity

import io.reactivex.rxjava3.core.Completable

@Dao
interface AnnouncementDao {

    /**
     * Returns every row; Room yields an empty list for an empty table, so the nullable type only
     * matters to callers that check it.
     */
    @Query("select * from announcement")
    suspend fun getAllAnnouncement(): MutableList<AnnouncementEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnnouncement(announcement: AnnouncementEntity): Completable

    /**
     * Overwrites every listed column of the row whose idAnnouncement matches. idAnnouncement is
     * also assigned its own value, so the key stays the same. If no row matches, nothing changes
     * and the Completable still completes.
     */
    @Query("UPDATE announcement SET name = :name, message = :message, deviceDirection = :deviceDirection, " +
            "deviceName = :deviceName, idAnimation = :idAnimation, animationName = :animationName" +
            ", messageNumber = :messageNumber, idRoute = :idRoute, idAnnouncement = :idAnnouncement," +
            "origin= :origin, stopOne = :stopOne, stopTwo = :stopTwo, stopThree = :stopThree, stopFour = :stopFour, " +
            "stopFive = :stopFive, stopSix = :stopSix, destiny = :destiny, route = :route, " +
            "messageDivide = :messageDivide, destinyTwo = :destinyTwo, destinyThree = :destinyThree," +
            "destinyFour = :destinyFour, destinyFive = :destinyFive, destinySix = :destinySix, " +
            "destinySeven = :destinySeven, destinyEight = :destinyEight " +
            "WHERE idAnnouncement = :idAnnouncement")
    fun updateAnnouncement(name: String, message: String, deviceDirection: String, deviceName: String,
                           idAnimation: String, animationName: String, messageNumber: String,
                           idRoute: Int, idAnnouncement: Int, origin: String, stopOne: String, stopTwo: String,
                           stopThree: String, stopFour: String, stopFive: String, stopSix: String,
                           destiny: String, route: String, messageDivide: String,
                           destinyTwo: String, destinyThree: String, destinyFour: String,
                           destinyFive: String, destinySix: String, destinySeven: String, destinyEight: String): Completable

    /**
     * Not reactive: Room runs it immediately and returns nothing, so an unknown id is silently a
     * no-op.
     */
    @Query("DELETE from announcement where idAnnouncement = :idAnnouncement")
    fun deleteAnnouncement(idAnnouncement: Int)

}
