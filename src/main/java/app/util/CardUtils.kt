/*
 * Gathers static helpers and a pair of CardView background methods. The companion methods are
 * independent of each other, except that createForRequest builds on createView. The only shared
 * state is instantAppCache and appContext, which isInstantApp2 reads and writes under the
 * companion lock. The instance methods work as a pair: setRadius syncs the CardDrawable reached
 * through the holder with the card's settings, then always calls updatePadding, which derives the
 * card's padding from that drawable's radius and padding.
 */
package app.util

import factory.ViewFactory
import options.Options
import options.OptionsBuilder
import platform.VersionCheck
import cache.Cacheable
import card.CardDrawable
import card.CardMath
import card.CardViewHolder
import builders.Builder
import app.encoders.CoroutineLauncher
import app.tasks.ItemModel
import app.ads.settings.AdError
import app.ads.settings.Config
import nodes.TreeNode
import visitors.Visitor

import android.content.Context
import android.text.TextUtils

import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.google.android.gms.internal.ads.Fi
import com.google.android.gms.internal.ads.T9
import com.google.android.gms.internal.ads.aH
import com.google.android.gms.internal.ads.aa
import com.google.android.gms.internal.ads.bH
import com.google.android.gms.internal.ads.gH
import com.google.android.gms.internal.ads.oH
import com.google.android.gms.internal.ads.pa
import com.google.android.gms.internal.ads.v9
import com.google.android.gms.internal.ads.yN
import com.google.android.gms.internal.ads.zS

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.ceil
import kotlin.math.hypot

public class CardUtils : ViewFactory, Cacheable {

    companion object {

        @JvmField
        var instantAppCache: Boolean? = null

        @JvmField
        var appContext: Context? = null

        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.getApplicationContext()

            // We already tried to detect instant apps
            if (appContext != null && instantAppCache != null && appContext === applicationContext) {
                return instantAppCache!!
            }

            instantAppCache = null
            // From Android O the platform answers directly. Earlier releases are probed by loading
            // the instant-apps runtime class, which only exists inside an instant app.
            if (VersionCheck.isAtLeastO()) {
                instantAppCache = applicationContext.getPackageManager().isInstantApp()
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppCache = true
                } catch (t: ClassNotFoundException) {
                    instantAppCache = false
                }
            }
            appContext = applicationContext
            return instantAppCache!!
        }


        @JvmStatic
        fun Builder.finishBuilder(): Builder {
            backing.checkIsMutable()
            backing.isReadOnly = true
            return if (backing.size > 0) this else Builder.EMPTY
        }

        @JvmStatic
        fun CoroutineListener(block: OptionsBuilder.() -> Unit): Options {
            val optionsBuilder = OptionsBuilder()
            optionsBuilder.block()

            val optionsState = optionsBuilder.builder
            optionsState.singleTop = optionsBuilder.launchSingleTop
            optionsState.restoreState = optionsBuilder.restoreState
            optionsState.popUpToId = optionsBuilder.popUpToId
            optionsState.popUpToRoute = null
            optionsState.popUpToInclusive = false
            optionsState.popUpToSaveState = optionsBuilder.saveState
            return optionsState.build()
        }

        @JvmStatic
        public fun format(messagePattern: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                if (arg == null) {
                    values[index] = "null"
                } else {
                    try {
                        values[index] = arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e)
                        values[index] = "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            val builder = StringBuilder(values.size * 16 + messagePattern.length)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                val placeholderStart = messagePattern.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(messagePattern, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(messagePattern, templateStart, messagePattern.length)

            // Arguments without a placeholder are listed at the end
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun Any?.equalsNullSafe(other: Any?): Boolean {
            return this === other || (this != null && this == other)
        }

        @JvmStatic
        fun traverse(visitor: Visitor, root: TreeNode) {
            CoroutineLauncher.validateNotNull(root)

            var currentNode: TreeNode? = root
            var depth = 0

            while (currentNode != null) {
                val parentNode = currentNode.parent
                visitor.head(currentNode, depth)
                // The visitor detached the node; go on with the one now at its index
                if (parentNode != null && currentNode.parent == null) {
                    val index = currentNode.siblingIndex
                    currentNode = parentNode.children().get(index)
                }
                if(currentNode!!.childCount() > 0){
                    currentNode = currentNode.children().get(0)
                    depth++
                }else{
                    // Climbs while the node is the last child, closing each level with tail. At
                    // depth 0 it stops, so the walk never climbs above root.
                    while(currentNode!!.nextSibling() == null && depth > 0){
                        visitor.tail(currentNode, depth)
                        currentNode = currentNode.parent
                        depth--
                    }
                    visitor.tail(currentNode, depth)
                    // Returning here keeps the walk from moving on to root's own siblings when
                    // root is part of a larger tree.
                    if(currentNode === root){
                        return
                    }
                    currentNode = currentNode.nextSibling()
                }
            }

        }

        @JvmStatic
        fun addSuppressed(t: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed is looked up reflectively; any lookup or invoke failure is
            // swallowed and t is left unchanged.
            try {
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                val method = Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                method.invoke(t, suppressed)
            } catch (ignored: Exception) {}
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            return hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        @JvmStatic
        fun getCardBackground(holder: CardViewHolder): CardDrawable {
            val cardView: CardView.a = holder as CardView.a
            return cardView.a as CardDrawable
        }

        @JvmStatic
        fun Lifecycle.getLifecycleScope(): LifecycleCoroutineScopeImpl {
            while (true) {
                val existing = internalScopeRef
                (existing.get() as LifecycleCoroutineScopeImpl?)?.let { return it }
                val newScope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
                if (existing.compareAndSet(null, newScope)) {
                    newScope.register()
                    return newScope
                }
            }
        }

        @JvmStatic
        fun logIfEnabled(message: String) {
            if (pa.a.d() as Boolean) Fi.b(message)
        }

        @JvmStatic
        public fun createView(context: Context, viewType: Int): aH {
            if (gH.a()) {
                val flag: T9? = when (viewType - 2) {
                    2, 3, 6, 7, 8 -> aa.c
                    4, 9, 10, 11, 12, 13 -> aa.d
                    5 -> aa.b
                    20, 21 -> aa.e
                    else -> null
                }
                if (flag != null && flag.d() as Boolean) {
                    return bH(context, viewType)
                }
            }
            return oH()
        }

        @JvmStatic
        public fun createForRequest(context: Context, viewType: Int, pacingTag: Int, adRequest: AdError): aH {
            val ad = createView(context, viewType)
            if (ad is bH) {
                ad.f()
                ad.b(pacingTag)

                val diagnostic = adRequest.requestTag
                if (!TextUtils.isEmpty(diagnostic)) {
                    val regex = Config.instance.flags.get(v9.v7) as String
                    if (java.util.regex.Pattern.matches(regex, diagnostic)) {
                        ad.J(adRequest.requestTag)
                    }
                }
            }
            return ad
        }

        @JvmStatic
        @Throws(IOException::class)
        fun yN.writeTo(holder: ItemModel) {
            val rs = this.a
            val outputStream = holder.stream as OutputStream
            try {
                val size = rs.Y()
                val bufferSize = if (size > 4096) 4096 else size
                val output = zS(outputStream, bufferSize)
                rs.q(output)
                // output.U() is called only when output.y is positive.
                if (output.y > 0) {
                    output.U()
                }
            } finally {
                outputStream.close()
            }
        }
    }

    /**
     * The drawable is changed and redrawn only when the radius or either padding flag differs from
     * the card's, but padding is recomputed on every call.
     */
    fun setRadius(holder: CardViewHolder, radius: Float) {
        val cardView: CardView.a = holder as CardView.a
        val drawable = getCardBackground(holder)
        val useCompatPadding = cardView.`this$0`.getUseCompatPadding()
        val preventCornerOverlap = cardView.`this$0`.getPreventCornerOverlap()
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        updatePadding(holder)
    }

    fun updatePadding(holder: CardViewHolder) {
        val cardView: CardView.a = holder as CardView.a
        // With compat padding off, any earlier padding is cleared to zero.
        if (!cardView.`this$0`.getUseCompatPadding()) {
            cardView.a(0, 0, 0, 0)
            return
        }
        val radius = getCardBackground(holder).radius
        val maxRadius = getCardBackground(holder).padding
        val view = cardView.`this$0`
        // Fractional padding is rounded up, so 3.2 becomes 4 and the shadow is never cut off by
        // truncation.
        val hPadding = ceil(CardMath.calculateHorizontalPadding(radius, maxRadius,
            view.getPreventCornerOverlap()
        ).toDouble()).toInt()
        val vPadding = ceil(CardMath.calculateVerticalPadding(radius, maxRadius,
            view.getPreventCornerOverlap()
        ).toDouble()).toInt()
        cardView.a(hPadding, vPadding, hPadding, vPadding)
    }

    override fun createCache(): Any {
        // Each call returns a new, empty map that allows concurrent reads and writes.
        return ConcurrentHashMap<Any, Any>()
    }

}
