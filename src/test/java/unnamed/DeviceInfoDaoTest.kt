/*
 * Checks the scan-record DAO against a real Room database built under Robolectric with the app's
 * migrations and destructive fallback. JUnit makes a new instance for each test, so each test
 * opens its own database, and @After closes it. Inserts run on Dispatchers.IO inside runBlocking.
 * Reads come from DAO flows, taken once with first() or collected by a launched job into an
 * unlimited channel. The expected ids 1 and 2 and the empty first history list hold only if each
 * test starts with an empty table.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.misalio.hiddencam.data.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Scan results in Room: saved per scan (Wi-Fi save), read back per scan (result screen) and all (history). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoDaoTest {
    // Built the way ModuleProvider builds it (index 8), on the schema of AppDatabase_Impl.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "hiddencam")
        .addMigrations(Migrations.firstMigration, Migrations.secondMigration)
        .fallbackToDestructiveMigration()
        .build()
    private val repository = ConnectionRepository(database.deviceInfoDao())

    @After
    fun close() = database.close()

    private fun device(name: String, mac: String, time: Long) =
        DeviceInfo(0, name, "192.168.1.${mac.last()}", "", "", mac, "WIFI", 1.5, "Acme", -60, time, false, 2)

    @Test
    fun storesAndReturnsOneScansDevices() = runBlocking {
        val scan = listOf(device("Camera", "AA:01", 1000L), device("Unknown", "AA:02", 1000L))
        // These are two separate inserts. Camera and Unknown share scan time 1000, while Phone has
        // 2000 and must not come back from the query for 1000.
        withContext(Dispatchers.IO) {
            repository.dao.insertAll(scan)
            repository.dao.insertAll(listOf(device("Phone", "BB:01", 2000L)))
        }

        val results = repository.dao.getByScanTime(1000L).first()

        assertEquals(listOf(1, 2), results.map { it.id })
        // Whole rows are expected: input i with id i + 1, so Camera becomes 1 and Unknown 2, with
        // every other field as inserted.
        assertEquals(scan.mapIndexed { i, d -> DeviceInfo(i + 1, d.name, d.ipv4, "", "", d.macAddress, "WIFI", 1.5, "Acme", -60, 1000L, false, 2) }, results)
    }

    @Test
    fun historyFollowsLaterScans() = runBlocking {
        // Without the invalidation tracker started when the database opens, the second list never comes.
        withTimeout(10_000) {
            // The channel is unlimited so the collector's send never suspends and no emitted list
            // is lost between receives.
            val lists = Channel<List<DeviceInfo>>(Channel.UNLIMITED)
            val job = launch(Dispatchers.IO) { repository.dao.getAll().collect { lists.send(it) } }
            assertEquals(emptyList<DeviceInfo>(), lists.receive())

            withContext(Dispatchers.IO) { repository.dao.insertAll(listOf(device("Camera", "AA:01", 1000L))) }
            assertEquals(listOf("AA:01"), lists.receive().map { it.macAddress })
            withContext(Dispatchers.IO) { repository.dao.insertAll(listOf(device("Phone", "BB:01", 2000L))) }
            // Latest scan first.
            assertEquals(listOf("BB:01", "AA:01"), lists.receive().map { it.macAddress })
            // The collecting job is a child of this scope. Left running, withTimeout would wait
            // for it and fail after 10 seconds.
            job.cancel()
        }
    }
}
