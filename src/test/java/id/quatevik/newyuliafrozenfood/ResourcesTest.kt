package id.quatevik.newyuliafrozenfood

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Every binding finds its views: the layouts hold them, with the classes and the ids (R or ResourceIds) it reads.
     * MainActivityBinding hosts the app's graph and needs the app's activity: every app test inflates it.
     */
    @Test fun everyLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val bindings = File("src/main/java/id/quatevik/newyuliafrozenfood/databinding").list()!!
            .map { it.removeSuffix(".java") } - "MainActivityBinding"
        assertEquals(39, bindings.size)
        for (name in bindings) {
            val type = Class.forName("id.quatevik.newyuliafrozenfood.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(name, type.getMethod("getRoot").invoke(binding))
        }
    }
}
