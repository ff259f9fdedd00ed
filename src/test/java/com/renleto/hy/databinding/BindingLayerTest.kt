/*
 * Inflates every layout listed in the app's data-binding mapper. Each must yield the Impl class
 * derived from its name, leave no non-static field of the Impl's parent class null, and map from
 * its root view back to the same binding.
 */
package com.renleto.hy.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renleto.hy.DataBinderMapperImpl
import com.renleto.hy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMapperLayoutInflatesIntoItsImplWithEveryViewSet() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The mapper must list exactly 105 layouts, so adding or removing a binding layout changes
        // this count.
        assertEquals(105, layouts.size)
        for ((tag, layoutId) in layouts) {
            // A key such as layout/hy_activity_client_web_0 becomes hy_activity_client_web, and
            // joining its capitalised parts gives HyActivityClientWebBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val implName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(implName, binding.javaClass.simpleName)
            // Fields are read from the Impl's superclass, and any null one fails with the layout
            // name and field name.
            binding.javaClass.superclass.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }
}
