package functions

import kotlin.jvm.internal.FunctionBase

/**
 * Describes a function value that can be called with arbitrary amount of arguments.
 */
@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Declared parameter count; invoke still accepts any number of arguments.
     */
    override val arity: Int

    /**
     * Invokes the function with the specified [args] passed as arguments to it.
     */
    operator fun invoke(vararg args: Any?): R
}
