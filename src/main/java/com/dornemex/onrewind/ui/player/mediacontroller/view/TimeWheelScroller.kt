/*
 * Animates one angle toward finalAngle in one of two modes. startScroll eases from a start angle
 * by a delta over a fixed duration through the interpolator. fling decelerates from a gesture
 * speed and clamps the result to a range. After either start, the owner calls computeScrollOffset
 * each frame and reads currAngle until that call returns false.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sign

internal class TimeWheelScroller @JvmOverloads constructor(
    context: Context,
    private val interpolator: Interpolator = DecelerateInterpolator(),
) {
    /**
     * Any assignment, including the ones in startScroll and fling, clears isFinished. Setting it
     * after an animation ends therefore makes the next computeScrollOffset snap currAngle to it
     * once the old duration has passed.
     */
    var finalAngle = 0f
        set(value) {
            field = value
            isFinished = false
        }

    private var mode = 0

    var isFinished = true
        private set

    var currAngle = 0f
        private set

    var startAngle = 0f
        private set

    private var deltaAngle = 0f

    var duration = 0
        private set

    private var startTime = 0L

    private var minAngle = 0f

    private var maxAngle = 0f

    private var velocity = 0f

    private var durationReciprocal = 0f

    private var _currVelocity = 0f

    private var distance = 0f

    private var deceleration: Float = 4000.0f

    /**
     * In fling mode this returns the speed stored by the latest computeScrollOffset frame.
     */
    fun getCurrVelocity(): Float {
        return if (mode == FLING_MODE) _currVelocity else velocity - deceleration * timePassed() / 2000.0f
    }

    /**
     * Only sets the flag; unlike abortAnimation, it leaves currAngle unchanged.
     */
    fun forceFinished(isFinished: Boolean) {
        this.isFinished = isFinished
    }

    /**
     * Returns false only if the animation was already finished. The call that ends the animation
     * still returns true, so the caller applies the final currAngle.
     */
    fun computeScrollOffset(): Boolean {
        if (isFinished) return false

        val systemClock = AnimationUtils.currentAnimationTimeMillis()
        val currentTime = systemClock - startTime

        if (currentTime < duration) {
            when (mode) {
                SCROLL_MODE -> {
                    // With duration 250 at 125 ms the input is 0.5, and the default
                    // DecelerateInterpolator yields 0.75 of deltaAngle.
                    val sc = interpolator.getInterpolation(currentTime * durationReciprocal)
                    currAngle = startAngle + (deltaAngle * sc)
                }
                FLING_MODE -> {
                    val timePassed = currentTime.toFloat()
                    val velocity = velocity
                    val _deceleration = deceleration
                    _currVelocity = velocity - _deceleration * timePassed / 1000.0f
                    // Distance is v*t - a*t²/2 with t in seconds. The sign of finalAngle minus
                    // startAngle gives the direction, and it is zero when the two are equal, so
                    // the fling then adds no distance.
                    val distance = (velocity * timePassed / 1000.0f - _deceleration * timePassed * timePassed / 2000000.0f) * sign(finalAngle - startAngle)
                    var currentAngle = startAngle + convertToAngle(distance)

                    if (currentAngle < minAngle) {
                        currentAngle = minAngle
                    } else if (currentAngle > maxAngle ) {
                        currentAngle = maxAngle
                    }
                    currAngle = currentAngle

                    // Ends early when clamping pins the angle at a bound that equals finalAngle.
                    if (currAngle == finalAngle) {
                        isFinished = true
                    }
                }
            }
        } else {
            currAngle = finalAngle
            isFinished = true
        }
        return true
    }

    /**
     * A zero duration makes durationReciprocal infinite, but the first frame then goes straight to
     * the snapping branch.
     */
    fun startScroll(startAngle: Float, deltaAngle: Float, duration: Int = DEFAULT_DURATION) {
        mode = SCROLL_MODE
        this.isFinished = false
        this.duration = duration
        durationReciprocal = 1.0f / duration
        this.startTime = AnimationUtils.currentAnimationTimeMillis()
        this.startAngle = startAngle
        this.deltaAngle = deltaAngle
        finalAngle = startAngle + deltaAngle
    }

    fun fling(startAngle: Float, velocityX: Float, velocityY: Float, minAngle: Float, maxAngle: Float) {
        mode = FLING_MODE
        this.isFinished = false
        // hypot is never negative, so the direction comes only from the sign of velocityY below.
        velocity = Math.hypot(velocityX.toDouble(), velocityY.toDouble()).toFloat()
        // For example, velocity 2000 gives 2000000/4000 = 500 ms.
        duration = getFlingDuration(velocity)
        startTime = AnimationUtils.currentAnimationTimeMillis()
        this.startAngle = startAngle

        distance = sign(velocity) * getFlingAngle(velocity)

        this.minAngle = minAngle
        this.maxAngle = maxAngle

        // Continuing that example, the fling covers 2000²/8000 = 500 distance, which is
        // 540*500/24000 = 11.25 in angle. That is rounded to 11, applied with the sign of
        // velocityY, and then clamped to the range.
        finalAngle = startAngle + (distance * sign(velocityY)).roundToInt().toFloat()
        finalAngle = when {
            finalAngle < minAngle -> minAngle
            finalAngle > maxAngle -> maxAngle
            else -> finalAngle
        }
    }

    /*
     Time to complete the fling effect(in milliseconds)
     */
    private fun getFlingDuration(velocity: Float): Int = ((1000.0f * velocity) / deceleration).roundToInt()

    /*
     Angle covered while decelerating from the initial velocity to zero.
     */
    private fun getFlingAngle(initVelocity: Float): Float {
        val distance = initVelocity * initVelocity / (2 * deceleration)
        return convertToAngle(distance)
    }

    fun abortAnimation() {
        currAngle = finalAngle
        isFinished = true
    }

    fun timePassed(): Long = AnimationUtils.currentAnimationTimeMillis() - startTime

    private fun convertToAngle(offset: Float): Float = 540f * offset / 24000f

    companion object {
        private const val TAG = "WheelScroller"

        private const val DEFAULT_DURATION = 250

        private val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()

        private const val SCROLL_MODE = 0

        private const val FLING_MODE = 1
    }
}
