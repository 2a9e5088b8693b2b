/*
 * Builds a 3D rotation animation. Builder collects angles, turns, duration, direction and repeat
 * count, and build() hands them to the private constructor, which turns them into per-axis degree
 * totals. The framework calls initialize with the view size before any frame, which records the
 * center. Each applyTransformation frame then scales the totals by the interpolated time and
 * writes the rotation into the frame's matrix about that center.
 */
package com.skydoves.balloon.animations

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/** An animation for rotating the balloon. which animates the balloon when showing or dismissing. */
class BalloonRotateAnimation private constructor(builder: Builder) : Animation() {
  private var pivotX = 0f
  private var pivotY = 0f

  private val degreesX = builder.degreesX.toFloat()
  /**
   * Multiplies turns by 360 and then by the direction's c() value; for example, turns = 2 gives
   * 720 times c().
   */
  private val degreesY = builder.turns * 360 * builder.direction.c().toFloat()
  private val degreesZ = builder.degreesZ.toFloat()

  init {
    duration = builder.duration.toLong()
    // Animation.repeatCount counts repeats after the first run, so a builder value of 3 becomes 2
    // and the animation plays 3 times; INFINITE passes through unchanged.
    repeatCount = if (builder.repeatCount != Animation.INFINITE) {
      builder.repeatCount - 1
    } else {
      Animation.INFINITE
    }
  }

  /** @suppress */
  override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
    super.initialize(width, height, parentWidth, parentHeight)
    pivotX = 0.5f * width.toFloat()
    pivotY = 0.5f * height.toFloat()
  }

  /** @suppress */
  override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
    val rotationX = degreesX * interpolatedTime
    val rotationY = degreesY * interpolatedTime
    val rotationZ = degreesZ * interpolatedTime
    val matrix: Matrix = transformation.matrix
    // Camera.getMatrix overwrites the transformation's matrix with the combined X, Y and Z
    // rotations for this frame.
    val camera = Camera()
    camera.save()
    camera.rotateX(rotationX)
    camera.rotateY(rotationY)
    camera.rotateZ(rotationZ)
    camera.getMatrix(matrix)
    camera.restore()
    // preTranslate moves the view's center to the origin before the rotation, and postTranslate
    // moves it back afterwards, so the balloon spins around its center instead of its top-left
    // corner.
    matrix.preTranslate(-pivotX, -pivotY)
    matrix.postTranslate(pivotX, pivotY)
  }

  /** a builder class for [BalloonRotateAnimation]. */
  class Builder {
    /**
     * By default the animation makes one RIGHT turn over 2500 ms and repeats forever.
     */
    @JvmField
    var degreesX = 0
    @JvmField
    var degreesZ = 0

    @JvmField
    var turns = 1
    @JvmField
    var duration = 2500

    @JvmField
    var direction = BalloonRotateDirection.RIGHT

    @JvmField
    var repeatCount = Animation.INFINITE

    /**
     * Each setter returns the Builder through apply, so calls can be chained before build().
     */
    fun setTurns(turns: Int) = apply { this.turns = turns }
    fun setDuration(duration: Int) = apply { this.duration = duration }
    fun setDegreesX(degreesX: Int) = apply { this.degreesX = degreesX }
    fun setDegreesZ(degreesZ: Int) = apply { this.degreesZ = degreesZ }
    fun setDirection(rotateDirection: BalloonRotateDirection) =
      apply { this.direction = rotateDirection }
    fun setRepeatCount(repeatCount: Int) = apply { this.repeatCount = repeatCount }
    fun build() = BalloonRotateAnimation(this)
  }
}
