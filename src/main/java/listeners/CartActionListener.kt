package listeners

/** Told when a cart action (a sheet closed, a cart rebuilt) is done. */
interface CartActionListener {
    fun onDone()
}
