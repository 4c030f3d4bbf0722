/*
 * Kotlin functions that Java callers can name, taking plain Float, Long and Int parameters. They
 * turn dp numbers into Dp and packed Long colours into Color, then call the Compose API. Colours
 * travel as the raw bits of Color.value, so a Long from WHITE, TRANSPARENT or withAlpha can go
 * straight to background, border or the reflective calls. The material3 and Coil composables are
 * reached through call, which finds a public method by JVM name and argument count and invokes it.
 * The argument lists here must therefore match those JVM signatures exactly, including the
 * trailing changed and default ints.
 */
@file:JvmName("ComposeCalls")

package app.ordering.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The served Compose members that the order-item screen's compiled code (OrderUiKt, options.OptionsContent) calls and Java can't name: their
 * JVM names carry a hash (Dp, Color, TextUnit parameters), they take Kotlin defaults, or they are value-class
 * constructors. The composables among them are looked up by their JVM names. Also the two helpers the shrinker made
 * of Compose's inline layout code (store a node's compound key; close a node's groups).
 */

@JvmField val WHITE: Long = Color.White.value.toLong()
/**
 * Color.value is a ULong, and toLong keeps the same 64 bits. background and border turn them back
 * with toULong, so the round trip loses nothing.
 */
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Updater.set: the node's measure policy or composition locals. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The SkippableUpdater a layout's materialized modifier takes. */
fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Stores a new compound key of the node being emitted. */
fun <T> setCompositeKey(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    // The key is first recorded in the composer's current slot through updateRememberedValue. Then
    // apply runs block with value on the node being emitted.
    composer.updateRememberedValue(key)
    composer.apply(value, block)
}

/** Ends four groups in a row: a node's where the flag is set, else a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Groups close in argument order, so first must describe the innermost open group. For
    // example, (true, false, false, false) ends a node and then three replaceable groups.
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Runs a layout's materialized modifier, then opens the group of its content. */
fun materialize(changed: Int, content: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    // content runs before the group opens, so the modifier is materialized outside it. The group
    // started with key stays open, and the caller has to end it, for example through endGroups.
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

/**
 * Float sizes here and in the functions below are taken as dp; padding(m, 8f) gives 8dp on every
 * side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(top, bottom); a set bit of mask (2 top, 8 bottom) leaves that side at 0. */
fun paddingVertical(modifier: Modifier, top: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(top = if (mask and 2 != 0) 0.dp else top.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * color must be packed Color bits such as WHITE; toULong restores the ULong that Color wraps.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The result is packed bits again, so it can go on to background or text; for example,
 * withAlpha(WHITE, 0.5f) is white at half opacity.
 */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun expandIn(): EnterTransition = expandVertically()

fun shrinkOut(): ExitTransition = shrinkVertically()

fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/** The boxed TextAlign of the given value (3: Center). */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** Keyboard options of a keyboard type and an IME action by value (1 Text; 7 Done). */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).first { it.hashCode() == keyboardType },
    imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction })

/**
 * Only the Done action is set; other IME actions keep KeyboardActions' defaults.
 */
fun keyboardActions(onDone: KeyboardActionScope.() -> Unit): KeyboardActions = KeyboardActions(onDone = onDone)

/**
 * The method is looked up by its JVM name on the ButtonDefaults object, which is passed as the
 * receiver, and the four colours stay packed Longs. If no method with that name and arity exists,
 * call throws before the cast.
 */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors =
    call(ButtonDefaults::class.java, "buttonColors-ro_MJ88", ButtonDefaults, container, content, disabledContainer, disabledContent, composer, changed, 0) as ButtonColors

fun iconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): IconButtonColors =
    call(IconButtonDefaults::class.java, "iconButtonColors-ro_MJ88", IconButtonDefaults, container, content, disabledContainer, disabledContent, composer, changed, 0) as IconButtonColors

/** material3 Text (the form without minLines that the screen was built against). */
fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
         maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
    // Text is a static method, so the receiver is null. The twenty arguments must match the
    // method's parameter count, and reflection unboxes the Long and Int arguments into its
    // primitive parameters.
    call(Class.forName("androidx.compose.material3.TextKt"), "Text-fLXpl1I", null, text, modifier, color, fontSize, fontStyle,
        fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
        style, composer, changed, changed1, default)
}

/** material3 HorizontalDivider. */
fun divider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
    // Arguments go in the JVM method's order (modifier, thickness, color), not in this function's
    // order, which takes the modifier last.
    call(Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo", null, modifier, thickness, color,
        composer, changed, default)
}

/** material3 CircularProgressIndicator (the track colour and stroke cap that later versions added keep their defaults). */
fun progressIndicator(strokeWidth: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
    // 0L and 0 fill the track colour and stroke cap slots. OR-ing 24 into default sets bits 8 and
    // 16, which marks those fourth and fifth parameters as defaulted, so the placeholders are
    // ignored; for example, default 1 becomes 25.
    call(Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "CircularProgressIndicator-LxG7B9w", null, modifier,
        color, strokeWidth, 0L, 0, composer, changed, default or 24)
}

/** Coil's AsyncImage (the singleton image loader). */
fun asyncImage(model: Any?, description: String?, modifier: Modifier?, transform: Any?, onState: Any?, alignment: Any?,
               contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, default: Int) {
    // Thirteen arguments matching the Coil method of that name, with the receiver null because the
    // method is static.
    call(Class.forName("coil.compose.SingletonAsyncImageKt"), "AsyncImage-3HmZ8SU", null, model, description, modifier, transform,
        onState, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, default)
}

/**
 * owner.methods lists public methods, inherited ones included. The first method with the given
 * name and args.size parameters is taken, so the name alone must tell overloads of the same arity
 * apart.
 */
private fun call(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? {
    // first throws NoSuchElementException when no method matches the name and count.
    val method = owner.methods.first { it.name == name && it.parameterCount == args.size }
    try {
        return method.invoke(receiver, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        // Reflection wraps whatever the target throws. Rethrowing targetException lets callers and
        // Compose see the original exception type.
        throw e.targetException
    }
}
