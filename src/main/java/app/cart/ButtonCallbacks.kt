package app.cart

/// Holds up to fifteen optional actions, each invoked without arguments.
class ButtonCallbacks @JvmOverloads constructor(
    val firstAction: (() -> Unit)? = null, val secondAction: (() -> Unit)? = null,
    val thirdAction: (() -> Unit)? = null, val fourthAction: (() -> Unit)? = null,
    val fifthAction: (() -> Unit)? = null, val sixthAction: (() -> Unit)? = null,
    val seventhAction: (() -> Unit)? = null, val eighthAction: (() -> Unit)? = null,
    val ninthAction: (() -> Unit)? = null, val tenthAction: (() -> Unit)? = null,
    val eleventhAction: (() -> Unit)? = null, val twelfthAction: (() -> Unit)? = null,
    val thirteenthAction: (() -> Unit)? = null, val fourteenthAction: (() -> Unit)? = null,
    val fifteenthAction: (() -> Unit)? = null
)
