/*
 * Copies 32 dark-scheme colour tokens into Long fields when the object first initialises; the
 * suppression lets this file name the library-internal ColorDarkTokens. Touching any field copies
 * all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.material3.tokens.ColorDarkTokens (the tokens the code reads, as packed colours) under the name the code uses. */
package o0

import androidx.compose.material3.tokens.ColorDarkTokens as T

/**
 * JvmField makes each property a static field of the object, so Java code reads d_2.a directly
 * with no getter.
 */
object d_2 {
    /**
     * Color.value is a ULong; toLong keeps the same 64 bits, so a colour whose top bit is set
     * reads as a negative Long yet converts back unchanged.
     */
    @JvmField val a: Long = T.ErrorContainer.value.toLong()
    @JvmField val b: Long = T.InverseOnSurface.value.toLong()
    @JvmField val c: Long = T.InversePrimary.value.toLong()
    @JvmField val d: Long = T.InverseSurface.value.toLong()
    @JvmField val e: Long = T.OnError.value.toLong()
    @JvmField val f: Long = T.OnErrorContainer.value.toLong()
    @JvmField val g: Long = T.OnPrimaryContainer.value.toLong()
    @JvmField val h: Long = T.OnPrimaryFixed.value.toLong()
    @JvmField val i: Long = T.OnPrimaryFixedVariant.value.toLong()
    @JvmField val j: Long = T.OnSecondary.value.toLong()
    @JvmField val k: Long = T.OnSecondaryFixed.value.toLong()
    @JvmField val l: Long = T.OnSecondaryFixedVariant.value.toLong()
    @JvmField val m: Long = T.OnTertiary.value.toLong()
    @JvmField val n: Long = T.OnTertiaryContainer.value.toLong()
    @JvmField val o: Long = T.OnTertiaryFixed.value.toLong()
    @JvmField val p: Long = T.OnTertiaryFixedVariant.value.toLong()
    @JvmField val q: Long = T.PrimaryContainer.value.toLong()
    @JvmField val r: Long = T.PrimaryFixed.value.toLong()
    @JvmField val s: Long = T.PrimaryFixedDim.value.toLong()
    @JvmField val t: Long = T.Scrim.value.toLong()
    @JvmField val u: Long = T.SecondaryFixed.value.toLong()
    @JvmField val v: Long = T.SecondaryFixedDim.value.toLong()
    @JvmField val w: Long = T.SurfaceBright.value.toLong()
    @JvmField val x: Long = T.SurfaceContainer.value.toLong()
    @JvmField val y: Long = T.SurfaceContainerHigh.value.toLong()
    @JvmField val z: Long = T.SurfaceContainerHighest.value.toLong()
    /**
     * Capital letters name different tokens from lower-case ones: x is SurfaceContainer while A is
     * SurfaceContainerLow.
     */
    @JvmField val A: Long = T.SurfaceContainerLow.value.toLong()
    @JvmField val B: Long = T.SurfaceContainerLowest.value.toLong()
    @JvmField val C: Long = T.SurfaceDim.value.toLong()
    @JvmField val D: Long = T.TertiaryContainer.value.toLong()
    @JvmField val E: Long = T.TertiaryFixed.value.toLong()
    @JvmField val F: Long = T.TertiaryFixedDim.value.toLong()
}
