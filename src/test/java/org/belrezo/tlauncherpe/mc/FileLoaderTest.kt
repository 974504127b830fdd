/*
 * Checks FileLoader end to end against a local content server. load writes the file into a
 * temporary folder, and getLoad on the same id follows that running download to its end. Once the
 * download is over, the id is no longer followed.
 */
package org.belrezo.tlauncherpe.mc

import org.belrezo.tlauncherpe.stub.contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.net.URL

class FileLoaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val server = ContentServer().start()

    /**
     * JUnit makes a new instance per test and each instance starts a server, so each server is
     * stopped after its test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun downloadsTheFileToHundredPercentAndGetLoadReattaches() {
        val url = server.url + "files/objects/101/file/dragons_behavior.mcpack"
        val path = folder.root.path + "/dragons_behavior.mcpack"

        val loading = FileLoader.load(101, url, path)
        val reattached = FileLoader.getLoad(101)

        val last = reattached.blockingLast()
        assertEquals(100L, last.bytesRead * 100 / last.contentLength)
        // Both streams end at the same byte count, which shows that getLoad followed the same
        // download rather than starting another.
        assertEquals(last.bytesRead, loading.blockingLast().bytesRead)
        assertArrayEquals(URL(url).readBytes(), java.io.File(path).readBytes())
        assertTrue(FileLoader.getLoad(101).isEmpty.blockingGet())
    }
}
